// Stands in for Compose animation's TweenSpec (duration, delay, easing).
package unnamed;

public final class o43 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public o43(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
