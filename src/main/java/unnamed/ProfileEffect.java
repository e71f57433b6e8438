/*
 * The effect that moves focus to a dialog's input when it opens or its mode changes.
 */
package unnamed;

public final class ProfileEffect implements gu0 {
    public final dr0 focusRequester;

    public ProfileEffect(dr0 focusRequester, x30 completion, byte kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.a();
        return r53.a;
    }
}
