// Stands in for Compose foundation's ScrollingLogic (ScrollLogic): k the nested-scroll source, c dispatch a scroll, d/g/h axis
// conversions between floats and packed offsets, axisValue the value along the axis. Here it scrolls an offset it keeps.
package unnamed;

public class ScrollingLogic {
    public final Object k = "UserInput";
    public final boolean vertical;
    public float scrolled;

    public ScrollingLogic(boolean vertical) {
        this.vertical = vertical;
    }

    /** Scrolls by delta and returns what was consumed (all of it). */
    public long c(Object source, long delta, int kind) {
        scrolled += d(delta);
        return delta;
    }

    /** The float along the axis, as a packed offset. */
    public long d(float value) {
        int bits = Float.floatToRawIntBits(value);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    /** The packed offset's value along the axis. */
    public float d(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long g(long offset) {
        return offset;
    }

    public long h(long offset) {
        return offset;
    }

    public float axisValue(long offset) {
        return d(offset);
    }
}
