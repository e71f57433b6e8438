// Stands in for Compose foundation's ScrollScope under the name ScrollReceiver (the same as ScrollScope).
package unnamed;

public class ScrollReceiver extends ScrollScope {
    public ScrollReceiver(ScrollingLogic a) {
        super(a);
    }
}
