// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (j lower, k upper bound).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final Object j;
    public final Object k;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this(CoreInsets.of(bounds.getLowerBound()), CoreInsets.of(bounds.getUpperBound()));
    }

    public BoundsCompat(CoreInsets lower, CoreInsets upper) {
        this.j = lower;
        this.k = upper;
    }
}
