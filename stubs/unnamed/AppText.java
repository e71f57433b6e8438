// Stands in for the shrinker's string helper under the name AppText: Context.getString on the application (same as Resources.getString and ResourceStrings).
package unnamed;

public final class AppText {
    public static String format(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
