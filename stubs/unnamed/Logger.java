// Stands in for R8-merged Kotlin/Compose message helpers: the when-branch helper that reports a
// status kind nobody handles, warn, which reports a message and returns, noMatch/unreachable, which throw for an unmatched when,
// and error, which logs one.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logUnknownStatus() {
        Log.w("gnplayer", "situação desconhecida");
    }

    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    public static void unreachable() {
        noMatch();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        Log.e("gnplayer", message);
    }
}
