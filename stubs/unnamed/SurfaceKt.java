// Stands in for Compose's Modifier.aspectRatio and the default (rectangle) shape.
package unnamed;

public final class SurfaceKt {
    public static final Shape defaultShape = new Shape(0.0F);

    public static Modifier aspectRatio(ModifierChain modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
