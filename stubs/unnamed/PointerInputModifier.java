// Stands in for Compose's Modifier.pointerInput and its default key holder.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    public static final PointerInputDefaultKey DefaultKey = new PointerInputDefaultKey();

    private PointerInputModifier() {
    }

    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new SuspendPointerInputElement(key, null, handler, 0));
    }
}
