// Stands in for a Compose lazy-layout measured state (offset, anchor offsets, scrollBy).
package unnamed;

public class ListLayoutState {
    public int offset;

    public int offsetOf(Anchor anchor) {
        return offset;
    }

    public void scrollBy(int delta) {
        offset += delta;
    }
}
