// Stands in for Compose foundation's LazyLayoutIntervalContent (getItems: its interval list), merged with Compose's Updater helpers
// (set, setKeyHash, setCompositeKeyHash, setInt, reconcile, initNode: run the node's attach, and the other init steps) that write a node's properties
// through the composer, a material-icons cache field (viewListIcon), and TextRange(start, end) packing (makeRange).
package unnamed;

public abstract class SectionBase {
    public abstract ItemMap getItems();

    public static ImageVector viewListIcon;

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

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(g00 composer, Object hash, Object setter) {
        composer.b(setter, hash);
    }

    /** Updater.reconcile: runs the setter on the current node with no value. */
    public static void reconcile(g00 composer, Object setter) {
        composer.b(setter, null);
    }

    public static void initNode(g00 composer, kb onAttach) {
        composer.b(onAttach, null);
    }
}
