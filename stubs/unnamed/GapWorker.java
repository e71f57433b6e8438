// Stands in for RecyclerView's GapWorker: a() (postFromTraversal) keeps the scroll vector for prefetching.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class GapWorker {
    public void a(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.k0.a = dx;
        recyclerView.k0.b = dy;
    }
}
