// Stands in for Kotlin's Regex over java.util.regex (b is matches).
package unnamed;

import java.util.regex.Pattern;

public class c41 {
    public final Pattern pattern;

    public c41(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean containsMatchIn(CharSequence text) {
        return pattern.matcher(text).find();
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }

    public boolean b(CharSequence text) {
        return matches(text);
    }
}
