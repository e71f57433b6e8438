// Stands in for kotlin.io.FileTreeWalk: the start file and the walk direction (FileTree is one).
package unnamed;

import java.io.File;

public class WalkSpec {
    public final Object start;
    public final Object order;

    public WalkSpec(File start, TraversalOrder order) {
        this.start = start;
        this.order = order;
    }
}
