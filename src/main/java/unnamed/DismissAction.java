/*
 * Closes the open dialog.
 */
package unnamed;

public final class DismissAction implements qt0 {
    public final yq1 dialog;

    public DismissAction(yq1 dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Object b() {
        dialog.setValue(null);
        return r53.a;
    }
}
