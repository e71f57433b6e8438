// Stands in for kotlin.io's File.walk() (a top-down FileTreeWalk; same object as WalkSpec).
package unnamed;

import java.io.File;

public final class FileTree extends WalkSpec {
    public FileTree(File start) {
        super(start, TraversalOrder.TOP_DOWN);
    }
}
