// Stands in for Compose's ComposeFoundationFlags (enabled: the stylus handwriting loader).
package unnamed;

public final class PlayerFlags {
    public static boolean enabled = false;

    private PlayerFlags() {
    }
}
