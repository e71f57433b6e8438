// Stands in for kotlin.text.Regex over java.util.regex under the short name c41 (j holds the compiled Pattern, b is matches).
package unnamed;

import java.util.regex.Pattern;

public class c41 {
    public final Pattern pattern;
    public final Object j;

    public c41(String pattern) {
        this.pattern = Pattern.compile(pattern);
        this.j = this.pattern;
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
