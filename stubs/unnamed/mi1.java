// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under the short name mi1 (j lower, k upper bound).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class mi1 {
    public final Object j;
    public final Object k;

    public mi1(WindowInsetsAnimation.Bounds bounds) {
        this(t41.of(bounds.getLowerBound()), t41.of(bounds.getUpperBound()));
    }

    public mi1(t41 lower, t41 upper) {
        this.j = lower;
        this.k = upper;
    }
}
