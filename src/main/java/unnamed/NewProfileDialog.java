/*
 * The dialog that creates a profile.
 */
package unnamed;

public final class NewProfileDialog implements ProfileDialogState {
    public static final NewProfileDialog INSTANCE = new NewProfileDialog();

    private NewProfileDialog() {
    }
}
