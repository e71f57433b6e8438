// Stands in for Kotlin's MatchResult group values (an unmatched group reads "").
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    public final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public Object get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }
}
