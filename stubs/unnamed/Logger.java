// Stands in for the when-branch helper that reports a status kind nobody handles, and for a warning log (warn).
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logUnknownStatus() {
        Log.w("gnplayer", "situação desconhecida");
    }

    public static void warn(String message) {
        Log.w("gnplayer", message);
    }
}
