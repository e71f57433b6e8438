/*
 * Adapts a CancelCallback to NullaryFunction. b calls onComplete when kind is 0 and onCancel for any other
 * kind, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CallbackInvoker implements NullaryFunction {
    public final byte kind;
    public final CancelCallback callback;

    public CallbackInvoker(CancelCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CancelCallback callback = this.callback;
        switch(kind) {
            case 0:
                callback.onComplete();
            break;
            default:
                callback.onCancel();
            break;
        }
        return unit;
    }


}
