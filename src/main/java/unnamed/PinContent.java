/*
 * The PIN dialog's body: its title, a four-digit password field whose every change goes to\nPinEntryHandler (which checks, asks again or saves), the error message, and cancelar.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class PinContent implements gu0 {
    public final String title;
    public final ProgramaItem viewModel;
    public final ProfileItem profile;
    public final qt0 onDismiss;
    public final boolean unlockMode;
    public final dr0 focusRequester;
    public final yq1 mode;
    public final yq1 pin;
    public final yq1 error;
    public final yq1 newPin;

    public PinContent(String title, ProgramaItem viewModel, ProfileItem profile, qt0 onDismiss, boolean unlockMode,
            dr0 focusRequester, yq1 mode, yq1 pin, yq1 error, yq1 newPin) {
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
        g00 c = (g00) composer;
        SessionHandle dismiss = onDismiss::b;
        PinEntryHandler onChange = new PinEntryHandler((MutableState2) pin, (MainViewModel) viewModel, (Profile) profile,
                dismiss, (MutableState2) mode, (MutableState2) error, (MutableState2) newPin, unlockMode);
        GnPlayerUtils.LabeledTextField((String) pin.getValue(), new st0() {
            @Override
            public Object a(Object value) {
                return onChange.invoke(value);
            }
        }, title, sl.z(tn1.a, focusRequester), true, 8,
                null, c, 0, 64);
        String message = (String) error.getValue();
        if (message != null) {
            uz2.b(message, null, Colors.accent(), s91.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        GnPlayerUtils.ActionButton(ja1.K(R.string.cancelar), null, false, false, false, onDismiss, c, 0, 30);
        return r53.a;
    }
}
