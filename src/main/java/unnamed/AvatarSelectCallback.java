/*
 * An avatar card's click: hands its id to onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class AvatarSelectCallback implements NullaryFunction {
    public final KotlinUnaryFunction onSelect;
    public final int id;

    public AvatarSelectCallback(KotlinUnaryFunction onSelect, int id, byte kind) {
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public Object b() {
        onSelect.a(id);
        return Unit.INSTANCE;
    }
}
