// Stands in for kotlin.text.Regex under the short name c41 (b is matches).
package unnamed;

import java.util.regex.Pattern;

public final class c41 {
    private final Pattern pattern;

    public c41(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
