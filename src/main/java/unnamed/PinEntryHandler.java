/*
 * Handles each change of a four-digit PIN field and drives a small state machine held in
 * modeState. It checks an existing profile PIN, checks the stored adult PIN, or collects and
 * confirms a new PIN. pinState mirrors the cleaned input, messageState carries an error text or
 * null, and confirmState holds the first entry of a new PIN until it is repeated. Every failure
 * clears pinState so the next keystrokes start a fresh attempt.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class PinEntryHandler implements UnaryFunction {
    public final MutableState2 pinState;
    public final MainViewModel settingsHolder;
    public final Profile profileHolder;
    public final SessionHandle sessionHolder;
    public final MutableState2 modeState;
    public final MutableState2 messageState;
    public final MutableState2 confirmState;
    public final boolean isSetup;

    public PinEntryHandler(MutableState2 mutableState2, MainViewModel mainViewModel, Profile profile, SessionHandle sessionHandle, MutableState2 mutableStateIntPinMode, MutableState2 mutableState2String, MutableState2 mutableState2String2, boolean isSetup) {
        this.pinState = mutableState2;
        this.settingsHolder = mainViewModel;
        this.profileHolder = profile;
        this.sessionHolder = sessionHandle;
        this.modeState = mutableStateIntPinMode;
        this.messageState = mutableState2String;
        this.confirmState = mutableState2String2;
        this.isSetup = isSetup;
    }

    @Override
    public final Object invoke(Object input) {
        String pin = (String) input;
        // Throws NullPointerException at once if the input is null.
        pin.getClass();
        StringBuilder sb = new StringBuilder();
        int length = pin.length();
        for (int i = 0; i < length; ++i) {
            char charAt = pin.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Non-digits are dropped and only the last four digits are kept, so "12a345" becomes
        // "2345" and a fifth digit pushes the oldest one out.
        String takeLast = StringOps.takeLast(sb.toString(), 4);
        this.pinState.setValue(takeLast);
        // Shorter input is only mirrored into pinState, and nothing is checked until exactly four
        // digits are present.
        if (takeLast.length() == 4) {
            int ordinal = ((PinMode) this.modeState.getValue()).ordinal();
            if (ordinal == 0) {
                String str = this.profileHolder.pin;
                // A profile with no PIN always fails here and falls back to Entrar with the error
                // text.
                if (str == null || !Filters.verify(takeLast, str)) {
                    String string = StringResources.getString(R.string.senha_errada_tente_de_novo);
                    this.modeState.setValue(PinMode.Entrar);
                    this.pinState.setValue("");
                    this.messageState.setValue(string);
                } else {
                    this.sessionHolder.reset();
                    this.settingsHolder.selectProfile(this.profileHolder);
                }
            } else {
                PinMode pinMode = PinMode.Nova;
                switch (ordinal) {
                    case 1: {
                        Companion companion = Filters.companion;
                        MainViewModel mainViewModel = this.settingsHolder;
                        ProfileStore profileStore = mainViewModel.settings;
                        String string2 = profileStore.preferences.getString("pin", null);
                        // When no adult PIN is stored yet, the hash of "0000" is saved and used,
                        // so the first check accepts 0000.
                        if (string2 == null) {
                            string2 = Filters.hash("0000");
                            profileStore.savePin(string2);
                        }
                        if (Filters.verify(takeLast, string2)) {
                            this.modeState.setValue(pinMode);
                            this.pinState.setValue("");
                            this.messageState.setValue(null);
                        } else {
                            String string = StringResources.getString(R.string.pin_errado_tente_de_novo);
                            this.modeState.setValue(PinMode.PinAdulto);
                            this.pinState.setValue("");
                            this.messageState.setValue(string);
                        }
                        break;
                    }
                    // On the first entry of a new PIN, the digits are kept in confirmState and the
                    // mode moves to Repetir for the second entry.
                    case 2:
                        this.confirmState.setValue(takeLast);
                        this.modeState.setValue(PinMode.Repetir);
                        this.pinState.setValue("");
                        this.messageState.setValue(null);
                        break;
                    case 3:
                        // A mismatch restarts at Nova, so both entries must be typed again.
                        if (!takeLast.equals((String) this.confirmState.getValue())) {
                            String string = StringResources.getString(R.string.as_duas_senhas_ficaram_diferentes_comece);
                            this.modeState.setValue(pinMode);
                            this.pinState.setValue("");
                            this.messageState.setValue(string);
                        } else {
                            GnPlayerUtils.saveProfileState(this.settingsHolder, this.profileHolder, this.sessionHolder, this.isSetup, takeLast);
                        }
                        break;
                    default:
                        // An unknown mode is logged, and null is returned instead of
                        // UnitValue.INSTANCE.
                        SwitchGuard.logUnexpected();
                        return null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
