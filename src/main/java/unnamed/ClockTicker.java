/*
 * CountdownLabel's clock: sets now (epoch seconds) when the programme's span changes.
 */
package unnamed;

public final class ClockTicker implements gu0 {
    public final ly1 now;

    public ClockTicker(ly1 now, x30 completion, byte kind) {
        this.now = now;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        now.h(System.currentTimeMillis() / 1000L);
        return r53.a;
    }
}
