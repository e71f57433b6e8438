// Stands in for a shrinker holder of static helpers; here the stored playlist lists (PlaylistEntry's JSON form).
package unnamed;

import java.util.List;

public final class Resources {
    public static String encodeBackup(List entries) {
        return PlaylistEntry.toJson(entries);
    }

    public static List parsePanelLists(String text) {
        return PlaylistEntry.fromJson(text);
    }
}
