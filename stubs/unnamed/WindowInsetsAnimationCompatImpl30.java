// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 (e is setFraction).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompatImpl30 {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompatImpl30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void e(float fraction) {
        animation.setFraction(fraction);
    }
}
