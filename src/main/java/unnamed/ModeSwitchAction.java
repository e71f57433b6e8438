/*
 * The PIN card's step buttons: kind 0 "forgot the PIN" asks for the master password, kind 1 goes
 * back to entering the PIN, kind 2 "change now" starts a new PIN. Each clears the typed text and
 * the error.
 */
package unnamed;

public final class ModeSwitchAction implements Clock {
    public final MutableLiveData mode;
    public final MutableLiveData pin;
    public final MutableLiveData error;
    public final byte kind;

    public ModeSwitchAction(MutableLiveData mode, MutableLiveData pin, MutableLiveData error, byte kind) {
        this.mode = mode;
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b() {
        mode.setValue(kind == 0 ? PinStep.SenhaMestra : kind == 1 ? PinStep.Digitar : PinStep.Nova);
        pin.setValue("");
        error.setValue(null);
        return UnitValue.INSTANCE;
    }
}
