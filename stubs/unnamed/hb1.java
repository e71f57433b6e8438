// Stands in for an R8-merged holder: Compose's Snapshot.Companion helpers and Kotlin's regex matchEntire step (l: a whole-input match, or null). Snapshot helpers: p current snapshot (none here), y make it current without
// observation, B restore (the stand-in keeps no snapshots, so these do nothing); a a packed-value conversion that keeps the value.
package unnamed;

import java.util.regex.Matcher;

public final class hb1 {
    public static jo2 p() {
        return null;
    }

    public static jo2 y(jo2 snapshot) {
        return null;
    }

    public static void B(jo2 snapshot, jo2 previous, st0 observer) {
    }

    public static long a(long packed) {
        return packed;
    }

    public static pj1 l(Matcher matcher, int from, CharSequence input) {
        return matcher.matches() ? new pj1(matcher) : null;
    }
}
