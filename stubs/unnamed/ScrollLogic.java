// Stands in for Compose foundation's ScrollingLogic under the name ScrollLogic (the same as fi2).
package unnamed;

public class ScrollLogic extends fi2 {
    public ScrollLogic(boolean vertical) {
        super(vertical);
    }
}
