// Stands in for a Compose lazy-layout visible-items helper.
package unnamed;

import java.util.List;

public final class LayoutItems {
    public static List visibleItems(ListLayoutState state, Object filter, int offset, Object extra) {
        return java.util.Collections.emptyList();
    }
}
