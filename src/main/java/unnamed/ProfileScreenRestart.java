/*
 * The restart block of OnboardingScreen (kind 3) and ProfileSelectionScreen (kinds 2 and 4).
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls the stored profile screen again with the saved view model and flags, with bit 0 of changed
 * set by the OR with 1.
 */
public final class ProfileScreenRestart implements BinaryFunction {
    public final ProgramaItem viewModel;
    public final int changed;
    public final byte kind;

    public ProfileScreenRestart(ProgramaItem viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only kind 3 leads to OnboardingScreen; every other kind value calls
        // ProfileSelectionScreen.
        if (kind == 3) {
            GnPlayerUtils.OnboardingScreen(viewModel, (ComposerImpl) composer, changed | 1);
        } else {
            GnPlayerUtils.ProfileSelectionScreen(viewModel, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
