// Stands in for the shrinker's string helper and Compose's stringResource without a composer: Context.getString on
// the application (same as Resources.getString and ResourceStrings).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object... args) {
        return Resources.getString(id, args);
    }

    public static String getString(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
