// Stands in for Compose's Updater helpers (G set, t set hash, C apply) TextRange packing (e) and snapshotFlow (H).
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

    /** snapshotFlow(reader). */
    public static SnapshotFlow H(qt0 reader) {
        return new SnapshotFlow(reader);
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
