/*
 * Applied to a ModifierNode, it sets the stored width and shape and turns clipping on. On the
 * first application to a node it sets dirty bit 0x8000 and records shapeApplied. It returns the
 * unit value.
 */
package unnamed;

public final class BorderShapeModifier extends LambdaBase implements ConnectionFactory {
    public final float width;

    public final SurfaceShape shape;

    public BorderShapeModifier(float f, SurfaceShape shape) {
        super(1);
        this.width = f;
        this.shape = shape;
    }

    @Override
    public final Object fetch(Object obj) {
        ModifierNode modifierNode = (ModifierNode) obj;
        modifierNode.setWidth(this.width);
        SurfaceShape shape2 = this.shape;
        modifierNode.setShape(shape2);
        modifierNode.setClip(true);
        // The dirty bit is raised only once per node. Later applications change width and shape
        // without setting it again.
        if (!modifierNode.shapeApplied) {
            modifierNode.dirtyFlags |= 0x8000;
            modifierNode.shapeApplied = true;
        }
        return UnitValue.INSTANCE;
    }
}
