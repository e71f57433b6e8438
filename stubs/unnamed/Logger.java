// Stands in for Kotlin's when-exhaustiveness and check-failure throw helpers (R8 merged).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
