// Stands in for Compose foundation's OverscrollConfiguration (glow colour a, drawing padding b).
package unnamed;

public class jx1 {
    public final long a;
    public final Object b;

    public jx1(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
