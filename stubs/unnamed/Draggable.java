// Stands in for Compose foundation's Modifier.draggable (vertical, with rememberDraggableState's delta block and
// onDragStopped): keeps the two handlers; the UI stand-in delivers no pointer events, so a test sends them.
package unnamed;

public final class Draggable implements Modifier {
    public final KotlinUnaryFunction onDelta;
    public final NullaryFunction onDragStopped;

    private Draggable(KotlinUnaryFunction onDelta, NullaryFunction onDragStopped) {
        this.onDelta = onDelta;
        this.onDragStopped = onDragStopped;
    }

    public static ComposeModifier vertical(ComposeModifier modifier, KotlinUnaryFunction onDelta, NullaryFunction onDragStopped) {
        return modifier.then(new Draggable(onDelta, onDragStopped));
    }
}
