// Stands in for a Compose foundation lazy-layout state (PageRangeAction is given one; a Saver restores it from two ints).
package unnamed;

public class md1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public md1() {
    }

    public md1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
