/*
 * The new-profile dialog's save: creates the profile with the typed name and avatar, closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class CreateProfileAction implements BinaryFunction {
    public final ProgramaItem viewModel;
    public final ComposeMutableState dialog;

    public CreateProfileAction(ProgramaItem viewModel, ComposeMutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object name, Object avatar) {
        viewModel.createProfile(((String) name).trim(), (Integer) avatar);
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
