// Stands in for Compose's Rect as the bring-into-view code names it (translate by a packed offset).
package unnamed;

public class Bounds extends ComposeRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds translate(long offset) {
        ComposeRect moved = i(offset);
        return new Bounds(moved.a, moved.b, moved.c, moved.d);
    }
}
