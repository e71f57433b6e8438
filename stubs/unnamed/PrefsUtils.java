// Stands in for the shrinker's SharedPreferences helper (same as UrlBuilder.edit).
package unnamed;

import android.content.SharedPreferences;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return UrlBuilder.edit(prefs);
    }
}
