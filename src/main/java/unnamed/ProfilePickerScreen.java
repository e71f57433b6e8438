/* The screen value of the profile picker. */
package unnamed;

public final class ProfilePickerScreen {
    public static final ProfilePickerScreen INSTANCE = new ProfilePickerScreen();

    private ProfilePickerScreen() {
    }
}
