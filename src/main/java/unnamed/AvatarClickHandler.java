/*
 * An avatar's touch handler: a tap hands its id to onSelect.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class AvatarClickHandler implements PointerInputEventHandler {
    public final KotlinUnaryFunction onSelect;
    public final int id;

    public AvatarClickHandler(KotlinUnaryFunction onSelect, int id) {
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onSelect.a(id);
        return Unit.INSTANCE;
    }
}
