// Stands in for Kotlin's SetsKt (H is setOf).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KotlinSetsKt {
    public static Set H(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
