// Stands in for Compose's Matrix-to-android.graphics.Matrix conversion (setFrom) under the merged name Flags.
package unnamed;

import android.graphics.Matrix;

public final class Flags {
    /** Copies the 4x4 matrix (values[row * 4 + col]) into the 3x3 android Matrix. */
    public static void setMatrix(Matrix target, float[] v) {
        target.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
