// Stands in for a Compose lazy-layout item sequence.
package unnamed;

import java.util.List;

public class ItemSequence {
    public final List items;

    public ItemSequence(List items) {
        this.items = items;
    }
}
