// Stands in for Compose foundation's LazyLayoutIntervalContent (getItems: its interval list), merged with Compose's Updater (set, update, setKeyHash,
// setCompositeKeyHash, setInt, reconcile, initNode: run the node's attach, and the other init steps) and modifierMaterializerOf (materialize),
// a material-icons cache field (viewListIcon), and TextRange(start, end) packing (makeRange).
package unnamed;

public abstract class SectionBase {
    public abstract ItemMap getItems();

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

    public static void set(g00 composer, kb setter, Object value) {
        composer.b(setter, value);
    }

    public static void set(g00 composer, Object setter, Object value) {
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

    public static long makeRange(int start, int end) {
        return TextRanges.textRange(start, end);
    }

    public static void setKeyHash(g00 composer, Object hash, kb setter) {
        composer.b(setter, hash);
    }

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(g00 composer, int hash, Object setter) {
        composer.b(setter, hash);
    }

    public static void initNode(g00 composer, kb onAttach) {
        composer.b(onAttach, null);
    }

    /** Updater.reconcile: runs the setter on the current node with no value. */
    public static void reconcile(g00 composer, Object setter) {
        composer.b(setter, null);
    }
}
