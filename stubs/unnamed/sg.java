// Stands in for Compose's Arrangement.SpacedAligned: a gap between children.
package unnamed;

public class sg {
    public final float space;

    public sg(float space, og alignment) {
        this.space = space;
    }
}
