// Stands in for androidx.core's Insets under the short name t41 (d is toPlatformInsets).
package unnamed;

import android.graphics.Insets;

public final class t41 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public t41(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static t41 of(Insets insets) {
        return new t41(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets d() {
        return Insets.of(left, top, right, bottom);
    }
}
