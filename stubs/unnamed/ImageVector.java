// Stands in for Compose ui-graphics ImageVector: its name and path nodes (nothing drawn).
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> nodes;

    public ImageVector(String name, boolean autoMirror, List<Object> nodes) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
