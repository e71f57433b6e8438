// Stands in for Compose's Rect (a left, b top, c right, d bottom): i translates it by a packed offset.
package unnamed;

public class y92 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y92(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public y92 i(long offset) {
        float x = c73.b(offset);
        float y = c73.c(offset);
        return new y92(a + x, b + y, c + x, d + y);
    }
}
