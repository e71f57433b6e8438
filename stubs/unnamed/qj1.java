// Stands in for merged Compose entry points: K tween(duration, delay, easing) with its defaults mask.
package unnamed;

public final class qj1 {
    private qj1() {
    }

    public static o43 K(int durationMillis, int mask, Object easing) {
        return new o43(durationMillis, 0, easing);
    }
}
