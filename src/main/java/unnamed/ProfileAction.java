/*
 * The profile screens' view-model actions, by kind, each run by StateMachineTask's body of that kind
 * with the view model and the two states: 9 onboarding's start (renames and opens the first profile),
 * 8 the edit dialog's delete, 10 back (closes the dialog, else manage mode, else goes home).
 */
package unnamed;

public final class ProfileAction implements NullaryFunction {
    public final ProgramaItem viewModel;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProfileAction(ProgramaItem viewModel, ComposeMutableState name, MutableIntState avatar, byte kind) {
        this(viewModel, (Object) name, avatar, kind);
    }

    public ProfileAction(ProgramaItem viewModel, EditProfileDialog edit, ComposeMutableState dialog, byte kind) {
        this(viewModel, (Object) edit, dialog, kind);
    }

    public ProfileAction(ProgramaItem viewModel, ComposeMutableState dialog, ComposeMutableState managing, byte kind) {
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
        return new StateMachineTask(viewModel, first, second, kind).run();
    }
}
