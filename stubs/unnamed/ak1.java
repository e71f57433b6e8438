// Stands in for Compose's MeasureResult under its short name (a LayoutResult, like RenderSession).
package unnamed;

import java.util.Map;

public class ak1 extends LayoutResult {
    public ak1(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
