/*
 * The profile screens' view-model actions, by kind: 9 onboarding's start (creates the first profile
 * and opens it), 8 the edit dialog's delete, 10 back (closes the dialog, else manage mode, else the screen).
 */
package unnamed;

public final class ProfileAction implements qt0 {
    public final ProgramaItem viewModel;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProfileAction(ProgramaItem viewModel, yq1 name, ky1 avatar, byte kind) {
        this(viewModel, (Object) name, avatar, kind);
    }

    public ProfileAction(ProgramaItem viewModel, EditProfileDialog edit, yq1 dialog, byte kind) {
        this(viewModel, (Object) edit, dialog, kind);
    }

    public ProfileAction(ProgramaItem viewModel, yq1 dialog, yq1 managing, byte kind) {
        this(viewModel, (Object) dialog, managing, kind);
    }

    private ProfileAction(ProgramaItem viewModel, Object first, Object second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9: {
                String name = ((String) ((yq1) first).getValue()).trim();
                viewModel.switchProfile(viewModel.createProfile(name, ((ky1) second).g()));
                break;
            }
            case 8:
                viewModel.deleteProfile(((EditProfileDialog) first).profile);
                ((yq1) second).setValue(null);
                break;
            default: {
                yq1 dialog = (yq1) first;
                yq1 managing = (yq1) second;
                if (dialog.getValue() != null) {
                    dialog.setValue(null);
                } else if ((Boolean) managing.getValue()) {
                    managing.setValue(Boolean.FALSE);
                } else {
                    viewModel.showProfileScreen.setValue(Boolean.FALSE);
                }
                break;
            }
        }
        return r53.a;
    }
}
