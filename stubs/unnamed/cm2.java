// Stands in for Kotlin's SetsKt under the short name cm2 (H is setOf).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class cm2 {
    public static Set H(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
