// Stands in for kotlin.collections.EmptyList under the short name wj0 (i is its instance).
package unnamed;

import java.util.List;

public final class wj0 {
    public static final List i = EmptyLists.EMPTY;

    private wj0() {
    }
}
