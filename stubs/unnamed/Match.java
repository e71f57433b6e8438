// Stands in for Kotlin's MatchResult (getGroups gives the group values).
package unnamed;

import java.util.regex.MatchResult;

public final class Match {
    public final MatchResult result;

    public Match(MatchResult result) {
        this.result = result;
    }

    public Object getGroups() {
        return new MatchGroups(result);
    }
}
