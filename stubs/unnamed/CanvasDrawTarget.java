// Stands in for Compose ui's AndroidCanvas: a Compose canvas over a platform one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawTarget implements DrawTarget {
    public Canvas canvas;

    public CanvasDrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }
}
