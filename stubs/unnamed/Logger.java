// Stands in for the when-branch helper that reports a status kind nobody handles.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logUnknownStatus() {
        Log.w("gnplayer", "situação desconhecida");
    }
}
