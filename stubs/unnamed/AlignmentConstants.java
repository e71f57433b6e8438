// Stands in for merged constants and helpers: Alignment constants, tv CardDefaults (a colors, j scale), Coil's imageLoader (h),
// and ContinuationInterceptor.Key (C).
package unnamed;

import android.content.Context;

public final class AlignmentConstants {
    public static final TwoDimensionalAlignment j = new TwoDimensionalAlignment("Center");
    public static final TwoDimensionalAlignment k = new TwoDimensionalAlignment("TopCenter");
    public static final TwoDimensionalAlignment n = new TwoDimensionalAlignment("TopStart");
    public static final TwoDimensionalAlignment r = new TwoDimensionalAlignment("Center");
    public static final AlignmentVertical s = new AlignmentVertical();
    public static final AlignmentVertical t = new AlignmentVertical();
    public static final AlignmentHorizontal u = new AlignmentHorizontal();
    public static final AlignmentHorizontal v = new AlignmentHorizontal();
    public static final Object C = kotlin.coroutines.ContinuationInterceptor.Key;
    /** kotlinx.collections.immutable's EndOfChain marker. */
    public static final Object M = new Object();

    private AlignmentConstants() {
    }

    public static CardColors a(long container, long focusedContainer, ComposerImpl composer, int changed, int mask) {
        return new CardColors(container, focusedContainer);
    }

    public static CardScale j(float focusedScale) {
        return new CardScale(focusedScale);
    }

    public static CoilImageLoader h(Context context) {
        return new CoilImageLoader(context);
    }
}
