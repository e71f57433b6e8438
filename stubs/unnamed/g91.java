// Stands in for kotlin.ranges.RangesKt helpers under the short name g91 (C is until).
package unnamed;

public final class g91 {
    private g91() {
    }

    public static h51 C(int from, int to) {
        return new h51(from, to - 1);
    }
}
