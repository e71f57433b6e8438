/*
 * The profile editor's save (kind 0 the name field's Done, 1 the button): hands the trimmed name and
 * the avatar to onSave when the name is not blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProfileSaveAction implements NullaryFunction {
    public final BinaryFunction onSave;
    public final ComposeMutableState name;
    public final MutableIntState avatar;

    public ProfileSaveAction(BinaryFunction onSave, ComposeMutableState name, MutableIntState avatar, byte kind) {
        this.onSave = onSave;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public Object b() {
        String value = (String) name.getValue();
        if (!StringsKt.isBlank(value)) {
            onSave.h(value.trim(), avatar.g());
        }
        return Unit.INSTANCE;
    }
}
