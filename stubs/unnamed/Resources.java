// Stands in for a shrinker holder of static helpers: Context.getString on the application (getString), and the stored playlist lists (PlaylistEntry's JSON form); and Compose's Spacer.
package unnamed;

import java.util.List;

public final class Resources {
    public static String encodeBackup(List entries) {
        return PlaylistEntry.toJson(entries);
    }

    public static List parseProfiles(String text) {
        return PlaylistEntry.fromJson(text);
    }

    public static List parsePanelLists(String text) {
        return PlaylistEntry.fromJson(text);
    }

    public static String getString(int id, Object... args) {
        // The context the view model gives ResourceStrings, else the running application.
        android.content.Context c = ResourceStrings.context;
        if (c == null) {
            try {
                c = (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return args.length == 0 ? c.getString(id) : c.getString(id, args);
    }

    /** Compose's Spacer(modifier). */
    public static void Spacer(ComposerImpl composer, ComposeModifier modifier) {
        composer.addNode("Spacer", null).modifier = modifier;
    }
}
