// Stands in for Compose's Modifier.pointerInput (a) and its default key holder (field a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ou2 {
    public static final z32 a = new z32();

    private ou2() {
    }

    public static wn1 a(wn1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new nu2(key, null, handler, 0));
    }
}
