// Stands in for Compose's MeasureResult (LayoutResult = RenderSession): the size and the block that places the children.
package unnamed;

import java.util.Map;

public class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block (a one-argument function taking the placement scope). */
    public void place() {
        if (placementBlock != null) {
            ComposerImpl.invoke(placementBlock, this);
        }
    }
}
