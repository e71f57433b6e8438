// Stands in for Compose's updateChangedFlags (w) and Coil and Compose image entry points: r painterResource, c AsyncImage (an Image node).
package unnamed;

public final class ea1 {
    private ea1() {
    }

    /** updateChangedFlags: the changed flags a restarted body passes on. */
    public static int w(int flags) {
        return flags;
    }

    public static xx1 r(int id, g00 composer) {
        return new ResourcePainter(id);
    }

    public static void c(gi model, String contentDescription, wn1 modifier, Object transform, Object onState, an alignment,
            dn contentScale, cz error, g00 composer, int changed, int changed1) {
        UiNode node = composer.addNode("Image", contentDescription);
        node.modifier = modifier;
    }

    /** A painter of a drawable resource. */
    public static final class ResourcePainter extends xx1 {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
