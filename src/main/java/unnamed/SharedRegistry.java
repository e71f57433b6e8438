/*
 * A singleton plus a static raw HashMap shared by every caller in the process. Nothing here
 * synchronizes access to the map.
 */
package unnamed;

import java.util.HashMap;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public static final HashMap cache = new HashMap();
}
