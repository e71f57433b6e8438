// Stands in for androidx.core's WindowInsetsCompat under the short name dc3 (c is toWindowInsetsCompat, b toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class dc3 {
    public final WindowInsets insets;

    public dc3(WindowInsets insets) {
        this.insets = insets;
    }

    public static dc3 c(WindowInsets insets, View view) {
        return new dc3(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
