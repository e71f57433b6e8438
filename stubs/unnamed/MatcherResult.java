// Stands in for Kotlin's MatcherMatchResult: a match found by a Matcher in its input.
package unnamed;

import java.util.regex.Matcher;

public class MatcherResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }
}
