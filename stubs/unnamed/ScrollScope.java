// Stands in for Compose foundation's ScrollScope of a ScrollingLogic (a its logic).
package unnamed;

public class ScrollScope {
    public final ScrollingLogic a;

    public ScrollScope(ScrollingLogic a) {
        this.a = a;
    }
}
