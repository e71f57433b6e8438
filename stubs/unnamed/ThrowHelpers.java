// Stands in for merged throw helpers: d no when-branch matched (Kotlin's NoWhenBranchMatchedException), n IllegalStateException.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
