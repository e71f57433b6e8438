/*
 * Sets the chosen avatar id.
 */
package unnamed;

public final class AvatarSelectAction implements st0 {
    public final ky1 avatar;

    public AvatarSelectAction(ky1 avatar, byte kind) {
        this.avatar = avatar;
    }

    @Override
    public Object a(Object id) {
        avatar.h((Integer) id);
        return r53.a;
    }
}
