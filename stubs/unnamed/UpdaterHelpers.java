// Stands in for Compose's Updater helpers (G set, t set hash, C apply), TextRange packing (e), a titled section (b), a divider (c) and snapshotFlow (H).
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void G(ComposerImpl composer, NodePropertySetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void t(ComposerImpl composer, Object hash, NodePropertySetter setter) {
        composer.b(setter, hash);
    }

    public static void C(ComposerImpl composer, UiNodeInitializer apply) {
        composer.b(apply, null);
    }

    /** A titled settings section: its title as a Text, then its content. */
    public static void b(String title, Object content, ComposerImpl composer, int changed) {
        composer.addNode("Text", title);
        ComposerImpl.invoke(content, composer, 0);
    }

    /** A divider line between list entries. */
    public static void c(int mask, ComposerImpl composer) {
        composer.addNode("Divider", null);
    }

    /** snapshotFlow(reader). */
    public static SnapshotFlow H(NullaryFunction reader) {
        return new SnapshotFlow(reader);
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
