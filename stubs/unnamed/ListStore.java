// Stands in for Compose's SnapshotStateList as the YouTube and news code names it (a list of Results for the YouTube screens; its list iterator is a ReadOnlyIterator).
package unnamed;

import java.util.ArrayList;

public class ListStore extends ArrayList<Result> {
    @Override
    public java.util.ListIterator listIterator() {
        return new ReadOnlyIterator(super.listIterator());
    }
}
