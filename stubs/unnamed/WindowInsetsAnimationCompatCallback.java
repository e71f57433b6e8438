// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: j is the dispatch mode;
// a onEnd, b onPrepare, c onProgress, d onStart.
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCompatCallback {
    public final int j;

    public WindowInsetsAnimationCompatCallback(int dispatchMode) {
        this.j = dispatchMode;
    }

    public void a(WindowInsetsAnimationCompat animation) {
    }

    public void b() {
    }

    public abstract WindowInsetsCompat c(WindowInsetsCompat insets, List runningAnimations);

    public BoundsCompat d(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return bounds;
    }
}
