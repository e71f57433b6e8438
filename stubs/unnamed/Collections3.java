// Stands in for Kotlin's Pair.toList and buildSet (createSetBuilder, build).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections3 {
    public static List toList(Pair3 pair) {
        return Arrays.asList(pair.first, pair.second);
    }

    public static SetBuilder createSetBuilder() {
        return new SetBuilder();
    }

    public static java.util.Set build(SetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
