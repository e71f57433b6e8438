// Stands in for the when-branch helpers: one reports a status kind nobody handles, one throws for an unmatched when.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logUnknownStatus() {
        Log.w("gnplayer", "situação desconhecida");
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
