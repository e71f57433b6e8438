// Stands in for Media3's unreachable-branch throw helper.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
