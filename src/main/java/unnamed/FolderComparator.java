/*
 * Orders local video folders by a sort key, largest first (compareByDescending): the folder with
 * the newest video first.
 */
package unnamed;

import java.util.Comparator;

public final class FolderComparator implements Comparator {
    public final KotlinUnaryFunction key;
    public final byte kind;

    public FolderComparator(KotlinUnaryFunction key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) key.a(second)).compareTo(key.a(first));
    }
}
