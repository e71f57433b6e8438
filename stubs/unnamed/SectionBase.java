// Stands in for Compose's Updater.set (set, update) / init and modifierMaterializerOf (materialize) under an R8-merged name, and a material-icons cache field (viewListIcon).
package unnamed;

public final class SectionBase {
    public static ImageVector viewListIcon;

    /** Compose's modifierMaterializerOf(modifier): content that writes the modifier to the node through the SkippableUpdater. */
    public static cz materialize(wn1 modifier) {
        return new cz(509942095, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposeLayoutBlock) updater).composer.b(ComposeNodes.setModifier, modifier);
            return r53.a;
        });
    }

    /** Updater.set. */
    public static void update(g00 composer, ComposeSetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void set(g00 composer, ComposeSetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void setCompositeKeyHash(g00 composer, Integer hash, ComposeSetter setter) {
        composer.b(setter, hash);
    }

    public static void setInt(g00 composer, int hash, ComposeSetter setter) {
        composer.b(setter, hash);
    }

    public static void applyInitializer(g00 composer, NodeInitializer initializer) {
    }

    public static void apply(g00 composer, ComposeUpdate update) {
    }
}
