// Stands in for Compose's Rect (a left, b top, c right, d bottom): i translates it by a packed offset.
package unnamed;

public class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public ComposeRect i(long offset) {
        float x = OffsetUnpacking.getX(offset);
        float y = OffsetUnpacking.getY(offset);
        return new ComposeRect(a + x, b + y, c + x, d + y);
    }
}
