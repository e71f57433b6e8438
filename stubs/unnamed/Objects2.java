// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under the merged name Objects2.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
