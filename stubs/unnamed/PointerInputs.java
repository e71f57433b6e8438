// Stands in for Compose's Modifier.pointerInput(key, block) (the modifier as it is: no pointer events here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler block) {
        return modifier;
    }
}
