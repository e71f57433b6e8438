// Stands in for Compose's FocusChangedElement (Modifier.onFocusChanged): the node's focus handler.
package unnamed;

public class FocusChangedElement implements ComposeModifier {
    public final KotlinUnaryFunction onFocusChanged;

    public FocusChangedElement(KotlinUnaryFunction onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
