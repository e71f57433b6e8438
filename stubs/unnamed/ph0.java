// Stands in for Kotlin's NoWhenBranchMatchedException thrower under the short name ph0.
package unnamed;

public final class ph0 {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
