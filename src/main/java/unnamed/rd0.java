/*
 * A button that calls the callback it was given (kind 3: the settings' back button).
 */
package unnamed;

public final class rd0 implements qt0 {
    public final qt0 callback;
    public final byte kind;

    public rd0(qt0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.b();
        return r53.a;
    }
}
