// Stands in for Compose foundation's ContentInViewNode: viewport, queued bring-into-view requests, focus bounds.
package unnamed;

public class ScrollContainerNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean focusPending;
    public Clock focusedBounds;

    public long positionOf(Bounds bounds, long size, long origin) {
        return 0L;
    }

    public float computeScrollOffset(ScrollSpec spec, long size) {
        return 0f;
    }

    public static boolean isInViewport(ScrollContainerNode node, Bounds bounds, long size, long origin, int mask) {
        return true;
    }
}
