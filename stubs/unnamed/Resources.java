// Stands in for a shrinker holder of static helpers: Context.getString on the application (getString), and the stored playlist lists (PlaylistEntry's JSON form).
package unnamed;

import java.util.List;

public final class Resources {
    public static String encodeBackup(List entries) {
        return PlaylistEntry.toJson(entries);
    }

    public static List parsePanelLists(String text) {
        return PlaylistEntry.fromJson(text);
    }

    /** The application whose resources the string helpers read (the running one unless set). */
    public static android.content.Context context;

    public static String getString(int id, Object... args) {
        android.content.Context c = context;
        if (c == null) {
            try {
                c = (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return args.length == 0 ? c.getString(id) : c.getString(id, args);
    }
}
