// Stands in for Kotlin's throw helpers under the short name ph0: d() NoWhenBranchMatchedException, n(message) IllegalStateException.
package unnamed;

public final class ph0 {
    private ph0() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
