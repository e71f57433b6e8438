// Stands in for the SharedPreferences.edit() helper (androidx.core's edit).
package unnamed;

import android.content.SharedPreferences;

public final class UrlBuilder {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }
}
