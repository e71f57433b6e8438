// Stands in for Compose foundation's Modifier.draggable (vertical, with rememberDraggableState's delta block and
// onDragStopped): keeps the two handlers; the UI stand-in delivers no pointer events, so a test sends them.
package unnamed;

public final class Draggable implements Modifier {
    public final st0 onDelta;
    public final qt0 onDragStopped;

    private Draggable(st0 onDelta, qt0 onDragStopped) {
        this.onDelta = onDelta;
        this.onDragStopped = onDragStopped;
    }

    public static wn1 vertical(wn1 modifier, st0 onDelta, qt0 onDragStopped) {
        return modifier.then(new Draggable(onDelta, onDragStopped));
    }
}
