// Stands in for Compose's graphics Matrix helpers on a 4x4 column-major float array (identity, reset, translate).
package unnamed;

public final class MatrixUtils {
    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Matrix.translate: values[row * 4 + col], the translation applied before the matrix. */
    public static void translate(float[] m, float x, float y) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] += m[col] * x + m[4 + col] * y;
        }
    }
}
