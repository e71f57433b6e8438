/*
 * The settings' dialog-state callbacks: each writes its dialog state. Kind 5 closes the exit
 * dialog (false), 25 and 26 close the unlink and owner-link dialogs (null), 27 opens the unlink
 * dialog ("desvincular") and 28 the owner-link dialog ("linkDono").
 */
package unnamed;

import kotlin.Unit;

public final class SettingsDialogStateAction implements NullaryFunction {
    public final ComposeMutableState state;
    public final byte kind;

    public SettingsDialogStateAction(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue("desvincular");
                break;
            case 28:
                state.setValue("linkDono");
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
