// Stands in for Compose foundation's OverscrollConfiguration (glow colour a, drawing padding b).
package unnamed;

public class OverscrollConfiguration {
    public final long a;
    public final Object b;

    public OverscrollConfiguration(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
