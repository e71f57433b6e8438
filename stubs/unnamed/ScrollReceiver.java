// Stands in for Compose foundation's ScrollScope under the name ScrollReceiver (the same as di2).
package unnamed;

public class ScrollReceiver extends di2 {
    public ScrollReceiver(fi2 a) {
        super(a);
    }
}
