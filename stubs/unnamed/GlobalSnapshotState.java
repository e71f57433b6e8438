// Stands in for Compose's Snapshot global state: the global snapshot, advanceGlobalSnapshot, its lock, apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshotState {
    public static final Object globalSnapshot = new Object();
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();

    private GlobalSnapshotState() {
    }

    public static void advanceGlobalSnapshot(Object snapshot) {
    }
}
