// Stands in for Compose's ImageVector: a named vector image (size, viewport, filled paths).
package unnamed;

import java.util.List;

public final class ImageVector {
    public static final class Path {
        public final List<PathBuilder.Node> pathData;
        public final SolidColor fill;

        Path(List<PathBuilder.Node> pathData, SolidColor fill) {
            this.pathData = pathData;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
