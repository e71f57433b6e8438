// Stands in for the when-branch helper that reports a case no branch handles.
package unnamed;

import android.util.Log;

public final class SwitchGuard {
    public static void logUnexpected() {
        Log.w("gnplayer", "unexpected case");
    }
}
