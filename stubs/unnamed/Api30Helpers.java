// Stands in for androidx.core's API-30 helpers: one builds platform animation bounds; the other is the
// class's load check, which has nothing to do here.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class Api30Helpers {
    public static void ensureLoaded() {
    }

    public static WindowInsetsAnimation.Bounds createPlatformBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
