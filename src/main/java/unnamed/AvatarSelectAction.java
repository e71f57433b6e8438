/*
 * Sets the chosen avatar id.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes the tapped avatar's id into the int state; the id must arrive as an Integer, and the kind
 * byte is dropped.
 */
public final class AvatarSelectAction implements KotlinUnaryFunction {
    public final MutableIntState avatar;

    public AvatarSelectAction(MutableIntState avatar, byte kind) {
        this.avatar = avatar;
    }

    @Override
    public Object a(Object id) {
        avatar.h((Integer) id);
        return Unit.INSTANCE;
    }
}
