// Stands in for kotlin.io FileTreeWalk.WalkState: one entry of the walk stack.
package unnamed;

import java.io.File;

public abstract class WalkEntry {
    public final File root;

    public WalkEntry(File root) {
        this.root = root;
    }

    /** The next file of this entry, or null when it has none left. */
    public abstract File step();
}
