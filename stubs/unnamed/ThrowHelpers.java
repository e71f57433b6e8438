// Stands in for merged throw helpers: no when-branch matched (Kotlin's NoWhenBranchMatchedException), IllegalStateException.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
