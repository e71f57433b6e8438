// Stands in for Kotlin's MatchResult.groupValues list (a missing group reads as "").
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroupValues extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String g = result.group(index);
        return g == null ? "" : g;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
