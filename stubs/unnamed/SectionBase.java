// Stands in for Compose foundation's LazyLayoutIntervalContent (getItems: its interval list), merged with Compose's Updater (set, update, setKeyHash,
// setCompositeKeyHash, setInt, reconcile, initNode: run the node's attach, and the other init steps) and modifierMaterializerOf (materialize),
// a material-icons cache field (viewListIcon), and TextRange(start, end) packing (makeRange).
package unnamed;

import kotlin.Unit;

public abstract class SectionBase {
    public abstract ItemMap getItems();

    public static ImageVector viewListIcon;

    /** Compose's modifierMaterializerOf(modifier): content that writes the modifier to the node through the SkippableUpdater. */
    public static ComposableLambdaImpl materialize(ComposeModifier modifier) {
        return new ComposableLambdaImpl(509942095, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposeLayoutBlock) updater).composer.b(ComposeNodes.setModifier, modifier);
            return Unit.INSTANCE;
        });
    }

    /** Updater.set. */
    public static void update(ComposerImpl composer, ComposeSetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void set(ComposerImpl composer, NodePropertySetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void set(ComposerImpl composer, Object setter, Object value) {
        composer.b(setter, value);
    }

    public static void setCompositeKeyHash(ComposerImpl composer, Integer hash, ComposeSetter setter) {
        composer.b(setter, hash);
    }

    public static void setInt(ComposerImpl composer, int hash, ComposeSetter setter) {
        composer.b(setter, hash);
    }

    public static void applyInitializer(ComposerImpl composer, NodeInitializer initializer) {
    }

    public static void apply(ComposerImpl composer, ComposeUpdate update) {
    }

    public static long makeRange(int start, int end) {
        return TextRanges.textRange(start, end);
    }

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(ComposerImpl composer, int hash, Object setter) {
        composer.b(setter, hash);
    }

    public static void setKeyHash(ComposerImpl composer, Object hash, Object setter) {
        composer.b(setter, hash);
    }

    public static void initNode(ComposerImpl composer, NodePropertySetter onAttach) {
        composer.b(onAttach, null);
    }

    /** Updater.reconcile: runs the setter on the current node with no value. */
    public static void reconcile(ComposerImpl composer, Object setter) {
        composer.b(setter, null);
    }
}
