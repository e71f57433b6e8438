// Stands in for an R8-merged holder: Compose's Snapshot.Companion helpers and Kotlin's regex matchEntire step (l: a whole-input match, or null). Snapshot helpers: p current snapshot (none here), y make it current without
// observation, B restore (the stand-in keeps no snapshots, so these do nothing); a a packed-value conversion that keeps the value.
package unnamed;

import java.util.regex.Matcher;

public final class SnapshotCompanion {
    public static ComposeSnapshot p() {
        return null;
    }

    public static ComposeSnapshot y(ComposeSnapshot snapshot) {
        return null;
    }

    public static void B(ComposeSnapshot snapshot, ComposeSnapshot previous, KotlinUnaryFunction observer) {
    }

    public static long a(long packed) {
        return packed;
    }

    public static RegexMatchResult l(Matcher matcher, int from, CharSequence input) {
        return matcher.matches() ? new RegexMatchResult(matcher) : null;
    }
}
