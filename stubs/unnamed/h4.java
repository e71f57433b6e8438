// Stands in for merged constants and helpers: Alignment constants, tv CardDefaults (a colors, j scale), Coil's imageLoader (h),
// and ContinuationInterceptor.Key (C).
package unnamed;

import android.content.Context;

public final class h4 {
    public static final an j = new an("Center");
    public static final an k = new an("TopCenter");
    public static final an n = new an("TopStart");
    public static final an r = new an("Center");
    public static final zm s = new zm();
    public static final zm t = new zm();
    public static final ym u = new ym();
    public static final ym v = new ym();
    public static final Object C = kotlin.coroutines.ContinuationInterceptor.Key;
    /** kotlinx.collections.immutable's EndOfChain marker. */
    public static final Object M = new Object();

    private h4() {
    }

    public static zu a(long container, long focusedContainer, g00 composer, int changed, int mask) {
        return new zu(container, focusedContainer);
    }

    public static bv j(float focusedScale) {
        return new bv(focusedScale);
    }

    public static a92 h(Context context) {
        return new a92(context);
    }
}
