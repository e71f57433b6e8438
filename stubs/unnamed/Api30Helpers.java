// Stands in for androidx.core's API-30 helpers: g builds platform animation bounds; z is the
// class's load check, which has nothing to do here.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class Api30Helpers {
    public static void z() {
    }

    public static WindowInsetsAnimation.Bounds g(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
