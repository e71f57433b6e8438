// Stands in for Kotlin's Intrinsics.areEqual as the files name it.
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
