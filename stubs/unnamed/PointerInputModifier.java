// Stands in for Compose's Modifier.pointerInput (a) and its default key holder (field a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    public static final PointerInputDefaultKey a = new PointerInputDefaultKey();

    private PointerInputModifier() {
    }

    public static ComposeModifier a(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new SuspendPointerInputElement(key, null, handler, 0));
    }
}
