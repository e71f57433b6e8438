// Stands in for Compose's Updater helpers (set, set composite key hash, apply), TextRange packing, a titled section, a divider and snapshotFlow.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void set(ComposerImpl composer, NodePropertySetter setter, Object value) {
        composer.b(setter, value);
    }

    public static void setCompositeKeyHash(ComposerImpl composer, Object hash, NodePropertySetter setter) {
        composer.b(setter, hash);
    }

    public static void apply(ComposerImpl composer, UiNodeInitializer apply) {
        composer.b(apply, null);
    }

    /** A titled settings section: its title as a Text, then its content. */
    public static void titledSection(String title, Object content, ComposerImpl composer, int changed) {
        composer.addNode("Text", title);
        ComposerImpl.invoke(content, composer, 0);
    }

    /** A divider line between list entries. */
    public static void divider(int mask, ComposerImpl composer) {
        composer.addNode("Divider", null);
    }

    /** snapshotFlow(reader). */
    public static SnapshotFlow snapshotFlow(NullaryFunction reader) {
        return new SnapshotFlow(reader);
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
