// Stands in for Kotlin's listOf(vararg elements).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
