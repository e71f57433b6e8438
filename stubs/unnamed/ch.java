// Stands in for Kotlin's ArraysKt under the short name ch: E0 toList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ch {
    private ch() {
    }

    public static List E0(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
