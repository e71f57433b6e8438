// Stands in for RecyclerView's shared quintic fling interpolator.
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        float x = t - 1.0f;
        return x * x * x * x * x + 1.0f;
    }
}
