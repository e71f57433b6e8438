// Stands in for Compose's Updater (set, setKeyHash: set the composite hash, initNode: run the node's attach).
package unnamed;

public final class SectionBase {
    private SectionBase() {
    }

    public static void set(g00 composer, kb setter, Object value) {
        composer.b(setter, value);
    }

    public static void setKeyHash(g00 composer, Object hash, kb setter) {
        composer.b(setter, hash);
    }

    public static void initNode(g00 composer, kb onAttach) {
        composer.b(onAttach, null);
    }
}
