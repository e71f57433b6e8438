/*
 * A button's action that runs a callback (4 delete, 5 cancel, 6 PIN).
 */
package unnamed;

public final class CallbackAction implements qt0 {
    public final qt0 callback;

    public CallbackAction(qt0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.b();
        return r53.a;
    }
}
