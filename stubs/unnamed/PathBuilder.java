// Stands in for Compose's PathBuilder: it records each path command with its values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command as an array of its name and values, with close as a bare string, rather
 * than as Compose's PathNode objects.
 */
public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(byte defaults) {
    }

    public PathBuilder moveTo(float a0, float a1) {
        nodes.add(new Object[] {"moveTo", a0, a1});
        return this;
    }

    public PathBuilder lineTo(float a0, float a1) {
        nodes.add(new Object[] {"lineTo", a0, a1});
        return this;
    }

    public PathBuilder lineToRelative(float a0, float a1) {
        nodes.add(new Object[] {"lineToRelative", a0, a1});
        return this;
    }

    public PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new Object[] {"curveTo", a0, a1, a2, a3, a4, a5});
        return this;
    }

    public PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        nodes.add(new Object[] {"curveToRelative", a0, a1, a2, a3, a4, a5});
        return this;
    }

    public PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        nodes.add(new Object[] {"reflectiveCurveTo", a0, a1, a2, a3});
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        nodes.add(new Object[] {"reflectiveCurveToRelative", a0, a1, a2, a3});
        return this;
    }

    public PathBuilder horizontalLineTo(float a0) {
        nodes.add(new Object[] {"horizontalLineTo", a0});
        return this;
    }

    public PathBuilder horizontalLineToRelative(float a0) {
        nodes.add(new Object[] {"horizontalLineToRelative", a0});
        return this;
    }

    public PathBuilder verticalLineTo(float a0) {
        nodes.add(new Object[] {"verticalLineTo", a0});
        return this;
    }

    public PathBuilder verticalLineToRelative(float a0) {
        nodes.add(new Object[] {"verticalLineToRelative", a0});
        return this;
    }

    public PathBuilder close() {
        nodes.add("close");
        return this;
    }
}
