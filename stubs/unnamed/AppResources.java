// Stands in for the shrinker's string helper under the name AppResources: Context.getString on the application (same as Resources.getString and ResourceStrings).
package unnamed;

public final class AppResources {
    public static String getString(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
