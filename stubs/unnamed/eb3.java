// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under the short name eb3: j is the dispatch mode;
// a onEnd, b onPrepare, c onProgress, d onStart.
package unnamed;

import java.util.List;

public abstract class eb3 {
    public final int j;

    public eb3(int dispatchMode) {
        this.j = dispatchMode;
    }

    public void a(mb3 animation) {
    }

    public void b() {
    }

    public abstract dc3 c(dc3 insets, List runningAnimations);

    public mi1 d(mb3 animation, mi1 bounds) {
        return bounds;
    }
}
