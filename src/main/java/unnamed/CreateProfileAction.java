/*
 * The new-profile dialog's save: creates the profile with the typed name and avatar, closes the dialog.
 */
package unnamed;

public final class CreateProfileAction implements gu0 {
    public final ProgramaItem viewModel;
    public final yq1 dialog;

    public CreateProfileAction(ProgramaItem viewModel, yq1 dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public Object h(Object name, Object avatar) {
        viewModel.createProfile(((String) name).trim(), (Integer) avatar);
        dialog.setValue(null);
        return r53.a;
    }
}
