// Stands in for a Compose foundation lazy-layout state (PageRangeAction is given one; a Saver restores it from two ints).
package unnamed;

public class LazyLayoutScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyLayoutScrollState() {
    }

    public LazyLayoutScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
