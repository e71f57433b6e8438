/* The screen value of the playlist picker. */
package unnamed;

public final class ListPickerScreen {
    public static final ListPickerScreen INSTANCE = new ListPickerScreen();

    private ListPickerScreen() {
    }
}
