// Stands in for Compose ui's Offset (a packed pair of floats) under the short name bu1: a is the packed value; the static
// a is Offset.copy (a replaces y, mask 1, in a packed offset).
package unnamed;

public final class bu1 {
    public final long a;

    public bu1(long a) {
        this.a = a;
    }

    public static long a(long offset, float y, int mask) {
        return ma1.g(c73.b(offset), y);
    }
}
