// Stands in for androidx.core's Insets (d is toPlatformInsets).
package unnamed;

import android.graphics.Insets;

/**
 * Lacks androidx's equals, so insets compare by identity.
 */
public final class CoreInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CoreInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CoreInsets of(Insets insets) {
        return new CoreInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets d() {
        return Insets.of(left, top, right, bottom);
    }
}
