// Stands in for merged constants and helpers: Alignment constants, tv CardDefaults (colors, cardScale), Coil's imageLoader,
// and ContinuationInterceptor.Key.
package unnamed;

import android.content.Context;

public final class AlignmentConstants {
    public static final TwoDimensionalAlignment j = new TwoDimensionalAlignment("Center");
    public static final TwoDimensionalAlignment TopCenter = new TwoDimensionalAlignment("TopCenter");
    public static final TwoDimensionalAlignment TopStart = new TwoDimensionalAlignment("TopStart");
    public static final TwoDimensionalAlignment Center = new TwoDimensionalAlignment("Center");
    public static final AlignmentVertical Top = new AlignmentVertical();
    public static final AlignmentVertical CenterVertically = new AlignmentVertical();
    public static final AlignmentHorizontal Start = new AlignmentHorizontal();
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal();
    public static final Object ContinuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    /** kotlinx.collections.immutable's EndOfChain marker. */
    public static final Object EndOfChain = new Object();

    private AlignmentConstants() {
    }

    /**
     * Ignores composer, changed and mask and keeps only the two container colors, whereas the
     * tv-material function also takes content and pressed colors and fills defaults for those not
     * given.
     */
    public static CardColors colors(long container, long focusedContainer, ComposerImpl composer, int changed, int mask) {
        return new CardColors(container, focusedContainer);
    }

    public static CardScale cardScale(float focusedScale) {
        return new CardScale(focusedScale);
    }

    public static CoilImageLoader imageLoader(Context context) {
        return new CoilImageLoader(context);
    }
}
