/*
 * A button's touch handler: a tap runs onClick while the button is enabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ButtonClickHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final NullaryFunction onClick;

    public ButtonClickHandler(boolean enabled, NullaryFunction onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            onClick.b();
        }
        return Unit.INSTANCE;
    }
}
