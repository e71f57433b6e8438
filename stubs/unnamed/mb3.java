// Stands in for androidx.core's WindowInsetsAnimationCompat under the short name mb3: a is its platform implementation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class mb3 {
    public kb3 a;

    public mb3(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new kb3(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
