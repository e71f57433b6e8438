/*
 * The profile editor's save (kind 0 the name field's Done, 1 the button): hands the trimmed name and
 * the avatar to onSave when the name is not blank.
 */
package unnamed;

public final class ProfileSaveAction implements qt0 {
    public final gu0 onSave;
    public final yq1 name;
    public final ky1 avatar;

    public ProfileSaveAction(gu0 onSave, yq1 name, ky1 avatar, byte kind) {
        this.onSave = onSave;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public Object b() {
        String value = (String) name.getValue();
        if (!xr2.g0(value)) {
            onSave.h(value.trim(), avatar.g());
        }
        return r53.a;
    }
}
