/*
 * The new-films state kept per list under "filmes_novos": the categories already seen and, per film
 * id without a provider date, when it was first seen (epoch s; 0 when it came with its category's
 * first sight, so it never counts as new).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NewFilmsState {
    public final Set seenCategories;
    public final Map seenTimes;

    public NewFilmsState() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public NewFilmsState(Set seenCategories, Map seenTimes) {
        this.seenCategories = seenCategories;
        this.seenTimes = seenTimes;
    }
}
