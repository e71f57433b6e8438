// Stands in for kotlin.io FileTreeWalk.SingleFileState: yields its file once.
package unnamed;

import java.io.File;

public final class SingleFileEntry extends WalkEntry {
    private boolean visited;

    public SingleFileEntry(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
