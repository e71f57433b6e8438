/*
 * The master-password field's submit (kind 0) and its "confirm" button (kind 1): a right master
 * password lets a new PIN be set; a wrong one shows the error and clears the field.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class PinConfirmAction implements Clock, CallableRef {
    public final MainViewModel viewModel;
    public final MutableLiveData pin;
    public final MutableLiveData mode;
    public final MutableLiveData error;
    public final byte kind;

    public PinConfirmAction(MainViewModel viewModel, MutableLiveData pin, MutableLiveData mode, MutableLiveData error, byte kind) {
        this.viewModel = viewModel;
        this.pin = pin;
        this.mode = mode;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String typed = (String) pin.getValue();
        pin.setValue("");
        if (viewModel.isMasterPassword(typed)) {
            mode.setValue(PinStep.Nova);
            error.setValue(null);
        } else {
            error.setValue(ResourceStrings.get(R.string.senha_errada_tente_de_novo));
        }
        return UnitValue.INSTANCE;
    }
}
