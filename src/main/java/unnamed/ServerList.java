/*
 * The backend's server addresses (the files also call them Endpoints and ApiConfig): the bases
 * that ServerApi tries in turn and the one that answered last. They come from a setting, the
 * system property "gnplayer.servidores" (bases separated by commas), which the start and the
 * tests point at the backend's replacement; configure sets them directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerList {
    public static final String SETTING = "gnplayer.servidores";

    public static volatile List<String> urls = Collections.emptyList();
    public static volatile String current;

    static {
        String setting = System.getProperty(SETTING);
        if (setting != null) {
            configure(setting.split(","));
        }
    }

    private ServerList() {
    }

    /** Makes the given bases the server list, the first one current; a trailing '/' is cut. */
    public static synchronized void configure(String... bases) {
        List<String> list = new ArrayList<>();
        for (String base : bases) {
            String b = base.trim();
            while (b.endsWith("/")) {
                b = b.substring(0, b.length() - 1);
            }
            if (!b.isEmpty()) {
                list.add(b);
            }
        }
        urls = Collections.unmodifiableList(list);
        current = list.isEmpty() ? null : list.get(0);
    }
}
