/*
 * Kind 0: the effect that moves the focus to a screen's first control when it opens.
 */
package unnamed;

public final class lw2 implements gu0 {
    public final dr0 focusRequester;
    public final byte kind;

    public lw2(dr0 focusRequester, x30 completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.a();
        return r53.a;
    }
}
