// Stands in for Compose's OffsetMapping (originalToTransformed, as CursorAnchorUpdater names it).
package unnamed;

public interface TextMeasurer {
    int getLineForOffset(int offset);
}
