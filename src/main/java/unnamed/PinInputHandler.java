/*
 * The PIN field's value handler. It keeps the last four digits typed and, once four are there,
 * acts on the step: entering checks the stored PIN (right: unlocks, or for a PIN change goes on to
 * the new PIN; a PIN still at the default first offers to change it), a new PIN is kept in
 * extraState until it is repeated, and a matching repeat is saved. A failure shows its error and
 * clears the field.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class PinInputHandler implements ConnectionFactory {
    public final MutableLiveData pin;
    public final MainViewModel viewModel;
    public final ElementBlock purpose;
    public final Clock onDismiss;
    public final MutableLiveData mode;
    public final MutableLiveData error;
    public final MutableLiveData extraState;

    public PinInputHandler(MutableLiveData pin, MainViewModel viewModel, ElementBlock purpose, Clock onDismiss, MutableLiveData mode,
            MutableLiveData error, MutableLiveData extraState) {
        this.pin = pin;
        this.viewModel = viewModel;
        this.purpose = purpose;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.error = error;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String typed = StringOps.takeLast(digits.toString(), 4);
        pin.setValue(typed);
        if (typed.length() < 4) {
            return UnitValue.INSTANCE;
        }
        pin.setValue("");
        switch ((PinStep) mode.getValue()) {
            case Digitar:
                if (!viewModel.checkPin(typed)) {
                    error.setValue(ResourceStrings.get(R.string.pin_errado_tente_de_novo));
                } else if (purpose == ElementBlock.TrocarPin) {
                    error.setValue(null);
                    mode.setValue(PinStep.Nova);
                } else {
                    error.setValue(null);
                    viewModel.unlockProtected();
                    if (viewModel.isDefaultPin()) {
                        mode.setValue(PinStep.PinPadrao);
                    } else {
                        onDismiss.invoke();
                    }
                }
                break;
            case Nova:
                extraState.setValue(typed);
                error.setValue(null);
                mode.setValue(PinStep.Repetir);
                break;
            case Repetir:
                if (typed.equals(extraState.getValue())) {
                    viewModel.settings.savePin(Filters.hash(typed));
                    onDismiss.invoke();
                } else {
                    error.setValue(ResourceStrings.get(R.string.as_duas_senhas_ficaram_diferentes_comece));
                    mode.setValue(PinStep.Nova);
                }
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
