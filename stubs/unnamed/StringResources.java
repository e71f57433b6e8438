// Stands in for Compose's stringResource as PinEntryHandler calls it (no composer): the running application's string.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id) {
        return android.app.ActivityThread.currentApplication().getString(id);
    }
}
