// Stands in for the Sequence<MatchResult> that Kotlin's Regex.findAll returns.
package unnamed;

import java.util.regex.Matcher;

public final class MatchSequence {
    public final Matcher matcher;

    public MatchSequence(Matcher matcher) {
        this.matcher = matcher;
    }
}
