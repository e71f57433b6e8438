// Stands in for an interval with a start (b) and an end (c), printed as [b, c).
package unnamed;

public class HalfOpenInterval {
    public final int b;
    public final int c;

    public HalfOpenInterval(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
