// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 under the short name kb3 (e is setFraction).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class kb3 {
    public final WindowInsetsAnimation animation;

    public kb3(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void e(float fraction) {
        animation.setFraction(fraction);
    }
}
