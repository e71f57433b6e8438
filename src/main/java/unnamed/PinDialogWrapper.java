/*
 * The restart block of PinDialog: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Called again by the composer to recompose PinDialog, using the arguments it kept from the last
 * pass.
 */
public final class PinDialogWrapper implements BinaryFunction {
    public final ProgramaItem viewModel;
    public final ProfileItem profile;
    public final boolean unlockMode;
    public final NullaryFunction onDismiss;
    public final int changed;

    public PinDialogWrapper(ProgramaItem viewModel, ProfileItem profile, boolean unlockMode, NullaryFunction onDismiss, int changed) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.unlockMode = unlockMode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is ignored; ORing 1 into the kept flags, as Compose restart blocks
        // do, makes PinDialog run its body again instead of skipping.
        GnPlayerUtils.PinDialog(viewModel, profile, unlockMode, onDismiss, c, changed | 1);
        return Unit.INSTANCE;
    }
}
