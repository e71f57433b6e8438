// Stands in for kotlin.io FileTreeWalk.BottomUpDirectoryState: the children first, then the directory.
package unnamed;

import java.io.File;

public final class BottomUpEntry extends DirectoryEntry {
    private boolean rootVisited;
    private File[] files;
    private int index;

    public BottomUpEntry(File root) {
        super(root);
    }

    @Override
    public File step() {
        // Unlike kotlin.io, no onEnter, onFail or onLeave callback runs here.
        if (files == null) {
            files = root.listFiles();
            if (files == null) {
                files = new File[0];
            }
        }
        if (index < files.length) {
            return files[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
