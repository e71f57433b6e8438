// Stands in for kotlin.text.Regex as M3uParser names it (findAll).
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchSequence findAll(RegexPattern regex, CharSequence text) {
        return new MatchSequence(regex.pattern.matcher(text));
    }
}
