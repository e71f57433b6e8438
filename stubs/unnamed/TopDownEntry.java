// Stands in for kotlin.io FileTreeWalk.TopDownDirectoryState: the directory first, then its children.
package unnamed;

import java.io.File;

public final class TopDownEntry extends DirectoryEntry {
    private boolean rootVisited;
    private File[] files;
    private int index;

    public TopDownEntry(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (files == null) {
            files = root.listFiles();
            // An unreadable directory counts as empty here, while kotlin.io's walk reports it to
            // onFail.
            if (files == null) {
                files = new File[0];
            }
        }
        return index < files.length ? files[index++] : null;
    }
}
