// Stands in for Compose's Updater (set, setKeyHash, initNode: run the node's attach, and the other init steps) under an R8-merged name, a material-icons cache field (viewListIcon), and TextRange(start, end) packing (makeRange).
package unnamed;

public final class SectionBase {
    private SectionBase() {
    }

    public static ImageVector viewListIcon;

    public static void set(g00 composer, kb setter, Object value) {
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

    public static void initNode(g00 composer, kb onAttach) {
        composer.b(onAttach, null);
    }
}
