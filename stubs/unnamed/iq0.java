// Stands in for Compose's FocusChangedElement (Modifier.onFocusChanged): the node's focus handler.
package unnamed;

public class iq0 implements wn1 {
    public final st0 onFocusChanged;

    public iq0(st0 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
