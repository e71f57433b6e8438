/*
 * A settings help button: hands its code to the screen's action callback (7 refresh the content,
 * 8 test the connection, 9 send the error reports, 10 restart the app).
 */
package unnamed;

public final class a11 implements qt0 {
    public final st0 onAction;
    public final byte code;

    public a11(st0 onAction, byte code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public Object b() {
        onAction.a(Integer.valueOf(code));
        return r53.a;
    }
}
