/*
 * The edit dialog's save: renames the profile and changes its avatar, closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateProfileAction implements BinaryFunction {
    public final ProgramaItem viewModel;
    public final EditProfileDialog edit;
    public final ComposeMutableState dialog;

    public UpdateProfileAction(ProgramaItem viewModel, EditProfileDialog edit, ComposeMutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.edit = edit;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object name, Object avatar) {
        viewModel.updateProfile(edit.profile, ((String) name).trim(), (Integer) avatar);
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
