// Stands in for androidx.recyclerview RecyclerViewAccessibilityDelegate: the RecyclerView's own delegate.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolderAdapter extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;

    public RecyclerViewHolderAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
