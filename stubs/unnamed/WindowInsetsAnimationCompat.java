// Stands in for androidx.core's WindowInsetsAnimationCompat: a is its platform implementation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public WindowInsetsAnimationCompatImpl30 a;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new WindowInsetsAnimationCompatImpl30(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
