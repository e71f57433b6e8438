// Stands in for Kotlin's ArraysKt: E0 toList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KotlinArraysKt {
    private KotlinArraysKt() {
    }

    public static List E0(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
