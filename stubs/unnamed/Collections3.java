// Stands in for Kotlin's Pair.toList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections3 {
    public static List toList(Pair3 pair) {
        return Arrays.asList(pair.first, pair.second);
    }
}
