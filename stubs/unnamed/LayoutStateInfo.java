// Stands in for RecyclerView.State as a layout manager reads it.
package unnamed;

public class LayoutStateInfo {
}
