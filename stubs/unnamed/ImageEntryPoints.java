// Stands in for merged Compose/Coil entry points: painterResource, AsyncImage (an Image node),
// and updateChangedFlags: the stand-in composer skips nothing, so the flags pass unchanged.
package unnamed;

public final class ImageEntryPoints {
    private ImageEntryPoints() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return new ResourcePainter(id);
    }

    public static void asyncImage(AsyncImageModel model, String contentDescription, ComposeModifier modifier, Object transform, Object onState, TwoDimensionalAlignment alignment,
            KindMarker contentScale, ComposableLambdaImpl error, ComposerImpl composer, int changed, int changed1) {
        UiNode node = composer.addNode("Image", contentDescription);
        node.modifier = modifier;
    }

    /** A painter of a drawable resource. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
