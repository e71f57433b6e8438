// Stands in for Compose's Offset.copy: a replaces y (mask 1) in a packed offset.
package unnamed;

public final class bu1 {
    private bu1() {
    }

    public static long a(long offset, float y, int mask) {
        return ma1.g(c73.b(offset), y);
    }
}
