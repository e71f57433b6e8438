// Stands in for Compose's MeasureResult as StreamRenderer names it (same object as LayoutResult).
package unnamed;

import java.util.Map;

public final class RenderSession extends LayoutResult {
    public RenderSession(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
