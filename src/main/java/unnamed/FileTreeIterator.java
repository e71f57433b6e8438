/*
 * Walks a file tree with a stack of per-directory entries. The walk order, top-down or bottom-up,
 * comes from the spec. advance() pops exhausted entries, descends into subdirectories, and stops
 * on the next file or on an entry's own directory. It then sets state 1 with nextValue filled in,
 * or state 2 when the stack runs dry.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends StepIterator {
    public final WalkSpec root;
    public final ArrayDeque stack;

    public FileTreeIterator(final WalkSpec root) {
        this.root = root;
        stack = new ArrayDeque();
        final File start = (File) root.start;
        // A directory root gets an ordered entry, and a plain file root a single-file entry. A
        // path that is neither leaves the stack empty and marks the iterator done at once.
        if (start.isDirectory()) {
            stack.push(createEntry(start));
            return;
        }
        if (start.isFile()) {
            stack.push(new SingleFileEntry(start));
            return;
        }
        state = 2;
    }

    public final DirectoryEntry createEntry(final File file) {
        // Ordinal 0 maps to a top-down entry and 1 to a bottom-up entry. Any other ordinal reports
        // no match and returns null.
        final int ordinal = ((TraversalOrder) root.order).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpEntry(file);
            }
            Logger.noMatch();
            return null;
        }
        return new TopDownEntry(file);
    }

    @Override
    public final void advance() {
        File file = null;
        while (true) {
            final ArrayDeque stack = this.stack;
            final WalkEntry entry = (WalkEntry) stack.peek();
            if (entry == null) {
                break;
            }
            final File next = entry.step();
            if (next == null) {
                stack.pop();
            } else if (next.equals(entry.root) || !next.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                file = next;
                break;
            } else {
                stack.push(createEntry(next));
            }
        }
        if (file != null) {
            nextValue = file;
            state = 1;
            return;
        }
        state = 2;
    }
}
