// Stands in for the restart lambda of PolicyTag.drawIcon: reruns it with the same arguments.
package unnamed;

public final class IconBlock {
    public final Object owner;
    public final android.graphics.drawable.Icon icon;
    public final int changed;
    public final byte kind;

    public IconBlock(Object owner, android.graphics.drawable.Icon icon, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }
}
