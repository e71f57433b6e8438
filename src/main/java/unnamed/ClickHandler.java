/*
 * A profile tile's touch handler: a tap runs onClick.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer-input handler for a profile tile that runs onClick on every invocation, with no enabled
 * check, unlike ButtonClickHandler; the kind byte is dropped.
 */
public final class ClickHandler implements PointerInputEventHandler {
    public final NullaryFunction onClick;

    public ClickHandler(NullaryFunction onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onClick.b();
        return Unit.INSTANCE;
    }
}
