// Stands in for Compose's TextRange helpers: b Zero, c collapsed, e max.
package unnamed;

public final class e03 {
    public static final long b = 0L;

    private e03() {
    }

    /** TextRange.max. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
