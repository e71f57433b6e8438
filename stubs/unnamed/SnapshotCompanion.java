// Stands in for an R8-merged holder: Compose's Snapshot.Companion helpers and Kotlin's regex matchEntire step (a whole-input match, or null). Snapshot helpers: the current snapshot (none here), make it current without
// observation, restore (the stand-in keeps no snapshots, so these do nothing); a packed-value conversion that keeps the value.
package unnamed;

import java.util.regex.Matcher;

public final class SnapshotCompanion {
    public static ComposeSnapshot currentThreadSnapshot() {
        return null;
    }

    public static ComposeSnapshot makeCurrentNonObservable(ComposeSnapshot snapshot) {
        return null;
    }

    public static void restoreNonObservable(ComposeSnapshot snapshot, ComposeSnapshot previous, KotlinUnaryFunction observer) {
    }

    public static long convertPacked(long packed) {
        return packed;
    }

    public static RegexMatchResult matchEntire(Matcher matcher, int from, CharSequence input) {
        return matcher.matches() ? new RegexMatchResult(matcher) : null;
    }
}
