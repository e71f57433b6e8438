// Stands in for the restart lambda of PolicyTag.drawDrawable (kind 16): reruns it with the same arguments.
package unnamed;

public final class DrawableBlock {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final android.graphics.drawable.Drawable drawable;

    public DrawableBlock(byte kind, int changed, Object owner, android.graphics.drawable.Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }
}
