// Stands in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl: a, b the prefetch vector; c the positions; d their count.
package unnamed;

public final class LayoutPrefetchRegistryImpl {
    public int a;
    public int b;
    public int[] c;
    public int d;
}
