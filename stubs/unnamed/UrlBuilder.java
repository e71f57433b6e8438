// Stands in for R8-merged helpers: the SharedPreferences.edit() helper (androidx.core's edit) and
// hashLong, one data-class hash step. Also a five-part string concatenation (concat).
package unnamed;

import android.content.SharedPreferences;

public final class UrlBuilder {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
