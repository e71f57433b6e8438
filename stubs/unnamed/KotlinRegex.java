// Stands in for kotlin.text.Regex over java.util.regex (j holds the compiled Pattern, b is matches).
package unnamed;

import java.util.regex.Pattern;

public class KotlinRegex {
    public final Pattern pattern;
    public final Object j;

    public KotlinRegex(String pattern) {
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
