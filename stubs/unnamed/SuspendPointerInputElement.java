// Stands in for Compose's SuspendPointerInputElement: keys and the pointer handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class SuspendPointerInputElement implements ComposeModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
