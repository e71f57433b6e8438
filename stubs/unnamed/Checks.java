// Stands in for Kotlin's Intrinsics.areEqual as ServerApi names it, and Compose foundation's requirePrecondition failure (fail).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
