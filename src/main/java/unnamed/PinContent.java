/*
 * The PIN dialog's body: its title, a four-digit password field whose every change goes to\nPinEntryHandler (which checks, asks again or saves), the error message, and cancelar.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

/**
 * Composed on each pass with the composer and its change flags; pin, mode, error and newPin are
 * state shared with the dialog that created this body, so their changes outlive the pass.
 */
public final class PinContent implements BinaryFunction {
    public final String title;
    public final ProgramaItem viewModel;
    public final ProfileItem profile;
    public final NullaryFunction onDismiss;
    public final boolean unlockMode;
    public final FocusRequester focusRequester;
    public final ComposeMutableState mode;
    public final ComposeMutableState pin;
    public final ComposeMutableState error;
    public final ComposeMutableState newPin;

    public PinContent(String title, ProgramaItem viewModel, ProfileItem profile, NullaryFunction onDismiss, boolean unlockMode,
            FocusRequester focusRequester, ComposeMutableState mode, ComposeMutableState pin, ComposeMutableState error, ComposeMutableState newPin) {
        this.title = title;
        this.viewModel = viewModel;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.unlockMode = unlockMode;
        this.focusRequester = focusRequester;
        this.mode = mode;
        this.pin = pin;
        this.error = error;
        this.newPin = newPin;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A method reference turns the dismiss action into the SessionHandle the handler takes, so
        // the handler can close the dialog itself.
        SessionHandle dismiss = onDismiss::b;
        // A new handler is built on every pass, wired to the same shared states; the casts require
        // the concrete types given at construction, or they throw ClassCastException.
        PinEntryHandler onChange = new PinEntryHandler((MutableState2) pin, (MainViewModel) viewModel, (Profile) profile,
                dismiss, (MutableState2) mode, (MutableState2) error, (MutableState2) newPin, unlockMode);
        // The field only shows pin's current value; each edit goes to the handler, which decides
        // what pin holds next, so the field never writes pin directly.
        GnPlayerUtils.LabeledTextField((String) pin.getValue(), new KotlinUnaryFunction() {
            @Override
            public Object a(Object value) {
                return onChange.invoke(value);
            }
        }, title, ComposeAndProfileHelpers.focusRequester(ModifierCompanion.Companion, focusRequester), true, 8,
                null, c, 0, 64);
        // A null error means no message, so the text row is left out entirely.
        String message = (String) error.getValue();
        if (message != null) {
            MaterialText.text(message, null, Colors.accent(), TextUnitHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        // Cancelar calls onDismiss directly, without passing through the handler.
        GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.cancelar), null, false, false, false, onDismiss, c, 0, 30);
        return Unit.INSTANCE;
    }
}
