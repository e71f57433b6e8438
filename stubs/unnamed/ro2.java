// Stands in for Compose's Snapshot global state under the short name ro2: a the global snapshot, b advance, c lock, h apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ro2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = new ArrayList();

    private ro2() {
    }

    public static void b(Object snapshot) {
    }
}
