// Stands in for Kotlin's Intrinsics.areEqual as NewsListSyncer names it (same as Objects2's).
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
