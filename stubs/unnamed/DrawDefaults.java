// Stands in for Compose ui's AndroidCanvas_androidKt: emptyCanvas is the placeholder platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class DrawDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
