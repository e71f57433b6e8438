/*
 * The effect that moves focus to the screen's first input when its key changes.
 */
package unnamed;

public final class FocusRequestEffect implements gu0 {
    public final dr0 focusRequester;

    public FocusRequestEffect(dr0 focusRequester, x30 completion, byte kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.a();
        return r53.a;
    }
}
