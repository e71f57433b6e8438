// Stands in for Compose's MeasureScope (MeasureScope = ComposeMeasureScope): r is isLookingAhead, g0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default boolean r() {
        return false;
    }

    default RenderSession g0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new RenderSession(width, height, alignmentLines, placementBlock);
    }
}
