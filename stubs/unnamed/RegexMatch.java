// Stands in for Kotlin's MatchResult over a java.util.regex.Matcher.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public List getGroupValues() {
        return new MatchGroupValues(result);
    }
}
