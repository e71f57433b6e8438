// Stands in for the defaults object Compose foundation's context-menu state is remembered with.
package unnamed;

public final class HolderDefaults {
    public static final HolderDefaults standard = new HolderDefaults();

    private HolderDefaults() {
    }
}
