/*
 * The restart block of ProfileEditor: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class ProfileEditorWrapper implements gu0 {
    public final String title;
    public final String initialName;
    public final int initialAvatar;
    public final boolean canDelete;
    public final gu0 onSave;
    public final qt0 onDelete;
    public final qt0 onCancel;
    public final String pinLabel;
    public final qt0 onPin;
    public final int changed;
    public final int defaults;

    public ProfileEditorWrapper(String title, String initialName, int initialAvatar, boolean canDelete, gu0 onSave, qt0 onDelete, qt0 onCancel, String pinLabel, qt0 onPin, int changed, int defaults) {
        this.title = title;
        this.initialName = initialName;
        this.initialAvatar = initialAvatar;
        this.canDelete = canDelete;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.pinLabel = pinLabel;
        this.onPin = onPin;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        GnPlayerUtils.ProfileEditor(title, initialName, initialAvatar, canDelete, onSave, onDelete, onCancel, pinLabel, onPin, c, changed | 1, defaults);
        return r53.a;
    }
}
