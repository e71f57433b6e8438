// Stands in for the shrinker's string helper under the name StringResources: Context.getString on the application (same as Resources.getString and ResourceStrings).
package unnamed;

public final class StringResources {
    public static String get(int id, Object... args) {
        return Resources.getString(id, args);
    }
    public static String getString(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
