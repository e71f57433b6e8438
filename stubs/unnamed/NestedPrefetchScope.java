// Stands in for Compose foundation's NestedPrefetchScope: a is the nested prefetch count (-1 unset), a(index) schedules a prefetch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NestedPrefetchScope {
    public int a = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void a(int index) {
        scheduled.add(index);
    }
}
