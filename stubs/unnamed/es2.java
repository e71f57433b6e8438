// Stands in for Kotlin's String.equals(other, ignoreCase) under the short name es2 (O, ignoreCase false).
package unnamed;

public final class es2 {
    public static boolean O(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
