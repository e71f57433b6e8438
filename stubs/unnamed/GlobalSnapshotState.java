// Stands in for Compose's Snapshot global state: a the global snapshot, b advance, c lock, h apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshotState {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = new ArrayList();

    private GlobalSnapshotState() {
    }

    public static void b(Object snapshot) {
    }
}
