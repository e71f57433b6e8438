// Stands in for a shrinker holder of static helpers: the stored playlist lists (PlaylistEntry's JSON form) and the
// app's string resources (getString, from the running application).
package unnamed;

import java.util.List;

public final class Resources {
    public static String encodeBackup(List entries) {
        return PlaylistEntry.toJson(entries);
    }

    public static List parsePanelLists(String text) {
        return PlaylistEntry.fromJson(text);
    }

    public static String getString(int id) {
        return android.app.ActivityThread.currentApplication().getString(id);
    }

    public static String getString(int id, Object... args) {
        return android.app.ActivityThread.currentApplication().getString(id, args);
    }
}
