// Stands in for Kotlin's Regex.find (Matcher.findNext).
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
