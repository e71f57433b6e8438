// Stands in for Compose's Modifier.clip(shape).
package unnamed;

public final class ClipKt {
    public static Modifier clip(ModifierChain modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape.radius);
    }
}
