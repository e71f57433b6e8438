/*
 * An avatar card's content: the avatar's image.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes the captured avatar id as a 34 dp image whenever the card draws its content; the card's
 * scope and changed flags are not passed on.
 */
public final class AvatarContent implements TernaryFunction {
    public final int id;

    public AvatarContent(int id) {
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Avatars.AvatarImage(id, 34.0F, null, null, 0L, (ComposerImpl) composer, 48, 28);
        return Unit.INSTANCE;
    }
}
