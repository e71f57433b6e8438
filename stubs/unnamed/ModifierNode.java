// Stands in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer properties a block sets.
package unnamed;

public class ModifierNode {
    public float width;
    public SurfaceShape shape;
    public boolean clip;
    public int dirtyFlags;
    public boolean shapeApplied;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setShape(SurfaceShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
