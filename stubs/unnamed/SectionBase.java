// Stands in for Compose foundation's LazyLayoutIntervalContent (getItems: its interval list), merged with Compose's
// Updater helpers (set, setKeyHash, reconcile) that write a node's properties through the composer.
package unnamed;

public abstract class SectionBase {
    public abstract ItemMap getItems();

    /** Updater.set: writes value into the current node through the setter. */
    public static void set(g00 composer, Object setter, Object value) {
        composer.b(setter, value);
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
