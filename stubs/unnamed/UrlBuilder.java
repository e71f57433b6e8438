// Stands in for R8-merged helpers: the SharedPreferences.edit() helper (androidx.core's edit) and
// hashLong, one data-class hash step.
package unnamed;

import android.content.SharedPreferences;

public final class UrlBuilder {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
