/*
 * The sort key of a local video: the date it was added.
 */
package unnamed;

public final class VideoSortKey implements KotlinUnaryFunction {
    public final byte kind;

    public VideoSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object video) {
        return ((VideoItem) video).dateAdded;
    }
}
