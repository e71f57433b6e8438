// Stands in for R8-merged Kotlin/Compose message helpers: the when-branch helper that reports a
// status kind nobody handles, and warn, which reports a message and returns. Also unreachable (NoWhenBranchMatchedException).
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logUnknownStatus() {
        Log.w("gnplayer", "situação desconhecida");
    }

    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    /** A when-branch that cannot be reached (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
