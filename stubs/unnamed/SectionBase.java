// Stands in for Compose foundation's LazyLayoutIntervalContent (getItems: its interval list), merged with Compose's Updater helpers
// (set, setKeyHash, setCompositeKeyHash, setInt, reconcile, init) that write a node's properties through the composer, and a material-icons cache field (viewListIcon).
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

    /** Updater.set for the composite key hash. */
    public static void setKeyHash(g00 composer, int hash, Object setter) {
        composer.b(setter, hash);
    }

    /** Updater.reconcile: runs the setter on the current node with no value. */
    public static void reconcile(g00 composer, Object setter) {
        composer.b(setter, null);
    }
}
