// Stands in for kotlin.text.Regex under the short name c41 (j holds the compiled Pattern).
package unnamed;

import java.util.regex.Pattern;

public final class c41 {
    public final Object j;

    public c41(String regex) {
        this.j = Pattern.compile(regex);
    }
}
