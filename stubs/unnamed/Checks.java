// Stands in for Kotlin's Intrinsics.areEqual as ServerApi names it.
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
