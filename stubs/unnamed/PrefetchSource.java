// Stands in for a Compose lazy-layout prefetch source (items after a last visible index).
package unnamed;

import java.util.List;

public interface PrefetchSource {
    List itemsFor(Integer lastIndex);
}
