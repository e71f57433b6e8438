/*
 * A profile tile's touch handler: a tap runs onClick.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickHandler implements PointerInputEventHandler {
    public final qt0 onClick;

    public ClickHandler(qt0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onClick.b();
        return r53.a;
    }
}
