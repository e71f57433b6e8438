/*
 * A text field's keyboard Done: runs onDone when there is one.
 */
package unnamed;

public final class DoneAction implements st0 {
    public final qt0 onDone;

    public DoneAction(qt0 onDone, byte kind) {
        this.onDone = onDone;
    }

    @Override
    public Object a(Object scope) {
        if (onDone != null) {
            onDone.b();
        }
        return r53.a;
    }
}
