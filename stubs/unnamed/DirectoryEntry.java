// Stands in for kotlin.io FileTreeWalk.DirectoryState.
package unnamed;

import java.io.File;

public abstract class DirectoryEntry extends WalkEntry {
    public DirectoryEntry(File root) {
        super(root);
    }
}
