// Stands in for merged Compose/Coil entry points under the short name ea1: r painterResource, c AsyncImage (an Image node),
// and updateChangedFlags (w): the stand-in composer skips nothing, so the flags pass unchanged.
package unnamed;

public final class ea1 {
    private ea1() {
    }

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
