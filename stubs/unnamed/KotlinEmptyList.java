// Stands in for Kotlin's EmptyList (i).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KotlinEmptyList {
    public static final List i = Collections.emptyList();

    private KotlinEmptyList() {
    }
}
