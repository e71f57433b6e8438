/*
 * The restart block of PinDialog: composes it again with the arguments of its last pass.
 */
package unnamed;

public final class PinDialogWrapper implements gu0 {
    public final ProgramaItem viewModel;
    public final ProfileItem profile;
    public final boolean unlockMode;
    public final qt0 onDismiss;
    public final int changed;

    public PinDialogWrapper(ProgramaItem viewModel, ProfileItem profile, boolean unlockMode, qt0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.unlockMode = unlockMode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        GnPlayerUtils.PinDialog(viewModel, profile, unlockMode, onDismiss, c, changed | 1);
        return r53.a;
    }
}
