/*
 * The dialog that creates a profile.
 */
package unnamed;

public final class NewProfileDialog extends ProfileDialogState {
    public static final NewProfileDialog INSTANCE = new NewProfileDialog();

    private NewProfileDialog() {
    }
}
