// Stands in for an R8-merged Kotlin helper bag; k is Intrinsics.areEqual.
package unnamed;

public final class a61 {
    private a61() {}

    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
