// Stands in for the shrinker's string helper under the name Texts (getString: Context.getString on the application, as Resources.getString).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String getString(int id, Object... args) {
        return Resources.getString(id, args);
    }
}
