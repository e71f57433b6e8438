// Stands in for Compose's Updater helpers (G set, t set hash, C apply), TextRange packing (e), a titled section (b), a divider (c) and snapshotFlow (H).
package unnamed;

public final class z81 {
    private z81() {
    }

    public static void G(g00 composer, kb setter, Object value) {
        composer.b(setter, value);
    }

    public static void t(g00 composer, Object hash, kb setter) {
        composer.b(setter, hash);
    }

    public static void C(g00 composer, r5 apply) {
        composer.b(apply, null);
    }

    /** A titled settings section: its title as a Text, then its content. */
    public static void b(String title, Object content, g00 composer, int changed) {
        composer.addNode("Text", title);
        g00.invoke(content, composer, 0);
    }

    /** A divider line between list entries. */
    public static void c(int mask, g00 composer) {
        composer.addNode("Divider", null);
    }

    /** snapshotFlow(reader). */
    public static SnapshotFlow H(qt0 reader) {
        return new SnapshotFlow(reader);
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
