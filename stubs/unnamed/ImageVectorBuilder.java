// Stands in for Compose's ImageVector.Builder (name, auto-mirror, paths) and addPath.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<Object> nodes = new ArrayList<>();

    /**
     * Drops the sizes, viewport, tint and blend mode, which Compose's Builder keeps in the built
     * ImageVector.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<Object> nodes, SolidColor brush) {
        builder.nodes.addAll(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, autoMirror, nodes);
    }
}
