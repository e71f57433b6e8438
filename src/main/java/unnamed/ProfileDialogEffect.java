/*
 * The profile screen's effect: with no dialog open, focus goes back to the profile row.
 */
package unnamed;

public final class ProfileDialogEffect implements gu0 {
    public final yq1 dialog;
    public final dr0 focusRequester;

    public ProfileDialogEffect(yq1 dialog, dr0 focusRequester, x30 completion, byte kind) {
        this.dialog = dialog;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (dialog.getValue() == null) {
            focusRequester.a();
        }
        return r53.a;
    }
}
