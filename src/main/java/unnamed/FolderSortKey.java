/*
 * The sort key of a local video folder: the date its newest video was added.
 */
package unnamed;

public final class FolderSortKey implements KotlinUnaryFunction {
    public final byte kind;

    public FolderSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object folder) {
        long newest = Long.MIN_VALUE;
        for (Object video : ((VideoFolder) folder).videos) {
            newest = Math.max(newest, ((VideoItem) video).dateAdded);
        }
        return newest;
    }
}
