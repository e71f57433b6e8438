/*
 * Two-state actions, by kind: 17 onboarding's name Done (goes to step 2 when a name is typed),
 * 18 the edit dialog's PIN button (opens the change-PIN dialog for that profile).
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DualStateAction implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DualStateAction(ComposeMutableState name, MutableIntState step, byte kind) {
        this((Object) name, step, kind);
    }

    public DualStateAction(EditProfileDialog edit, ComposeMutableState dialog, byte kind) {
        this((Object) edit, dialog, kind);
    }

    private DualStateAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 17) {
            if (!StringsKt.isBlank((String) ((ComposeMutableState) first).getValue())) {
                ((MutableIntState) second).h(2);
            }
        } else {
            ((ComposeMutableState) second).setValue(new ChangePinDialog(((EditProfileDialog) first).profile));
        }
        return Unit.INSTANCE;
    }
}
