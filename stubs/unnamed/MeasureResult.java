// Stands in for Compose's MeasureResult (a LayoutResult, like RenderSession).
package unnamed;

import java.util.Map;

public class MeasureResult extends LayoutResult {
    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
