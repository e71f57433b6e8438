// Stands in for androidx.core's WindowInsetsCompat (toWindowInsetsCompat; b is toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // Ignores view; androidx also copies an attached view's root insets.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
