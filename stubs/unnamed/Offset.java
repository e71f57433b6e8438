// Stands in for Compose ui's Offset (a packed pair of floats): a is the packed value; the static
// a is Offset.copy (a replaces y, mask 1, in a packed offset).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public static long a(long offset, float y, int mask) {
        return OffsetHelpers.offset(OffsetUnpacking.getX(offset), y);
    }
}
