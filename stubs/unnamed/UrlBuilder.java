// Stands in for R8-merged helpers: the SharedPreferences.edit() helper (androidx.core's edit) and
// hashLong and combine, one data-class hash step each. Also a five-part string concatenation (concat) and decorate, a card modifier.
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

    /** A card modifier (rounded background of a colour plus padding); it changes nothing here. */
    public static Modifier decorate(float radius, Modifier modifier, long color, float padding) {
        return modifier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
