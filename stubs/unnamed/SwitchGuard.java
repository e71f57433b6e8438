// Stands in for the shrinker's unexpected-branch helper: logUnexpected logs a when-branch that matched nothing.
package unnamed;

public final class SwitchGuard {
    private SwitchGuard() {
    }

    public static void logUnexpected() {
        android.util.Log.w("SwitchGuard", "unexpected branch");
    }
}
