// Stands in for Kotlin's Intrinsics.areEqual under the name ObjectChecks.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
