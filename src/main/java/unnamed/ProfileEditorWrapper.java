/*
 * The restart block of ProfileEditor: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one ProfileEditor pass so that h can call ProfileEditor again with
 * identical values. The composer arrives as h's first argument, and the second argument is
 * ignored.
 */
public final class ProfileEditorWrapper implements BinaryFunction {
    public final String title;
    public final String initialName;
    public final int initialAvatar;
    public final boolean canDelete;
    public final BinaryFunction onSave;
    public final NullaryFunction onDelete;
    public final NullaryFunction onCancel;
    public final String pinLabel;
    public final NullaryFunction onPin;
    public final int changed;
    public final int defaults;

    public ProfileEditorWrapper(String title, String initialName, int initialAvatar, boolean canDelete, BinaryFunction onSave, NullaryFunction onDelete, NullaryFunction onCancel, String pinLabel, NullaryFunction onPin, int changed, int defaults) {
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
        ComposerImpl c = (ComposerImpl) composer;
        // ORs 1 into changed, so bit 0 is set on every restarted call. defaults is passed through
        // unchanged, so the same parameters fall back to their defaults as on the first pass.
        GnPlayerUtils.ProfileEditor(title, initialName, initialAvatar, canDelete, onSave, onDelete, onCancel, pinLabel, onPin, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
