// Stands in for Compose's MeasureScope (same object as MeasureScope), which is
// a Density: b() density and j() font scale (1 unless given), getLayoutDirection(), g0/K
// layout(...), and the Density conversions under their short names, each by default the
// DensityScope conversion it is.
package unnamed;

import java.util.Map;

public interface ComposeMeasureScope extends MeasureScope, DensityScope {
    default float b() { return 1f; }

    default float j() { return 1f; }

    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }

    default MeasureResult g0(int width, int height, Map alignmentLines, KotlinUnaryFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult K(int width, int height, Map alignmentLines, KotlinUnaryFunction rulers, KotlinUnaryFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    default float getDensity() { return b(); }

    @Override
    default float getFontScale() { return j(); }

    /** TextUnit to Dp. */
    default float F(long sp) { return spToPx(sp); }

    /** Dp to Int px. */
    default int M(float dp) { return roundToPx(dp); }

    /** DpSize to Size. */
    default long V(long dpSize) { return toPxSize(dpSize); }

    /** TextUnit to px. */
    default float a0(long sp) { return spSizeToPxFloat(sp); }

    /** px to TextUnit. */
    default long j0(float px) { return pxToSp(px); }

    /** Int px to Dp. */
    default float p0(int px) { return intToDp(px); }

    /** Dp to px. */
    default float t0(float dp) { return toPxFloat(dp); }

    /** Dp to TextUnit. */
    default long u(float dp) { return floatToSp(dp); }

    /** Size to DpSize. */
    default long v(long size) { return pxSizeToSp(size); }

    /** px to Dp. */
    default float w(float px) { return unscaleFloat(px); }
}
