// Stands in for Compose's Updater.set / init under an R8-merged name, a material-icons cache field (viewListIcon), and TextRange(start, end) packing (makeRange).
package unnamed;

public final class SectionBase {
    public static ImageVector viewListIcon;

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

    public static long makeRange(int start, int end) {
        return TextRanges.textRange(start, end);
    }
}
