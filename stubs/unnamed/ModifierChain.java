// Stands in for Compose's Modifier (ModifierChain = ComposeModifier = Modifier2 = Modifier): an ordered list of elements, nothing drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ModifierChain {
    /** The elements of this modifier, outermost first; an element is itself. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** Modifier.then: this modifier's elements followed by other's. */
    default Modifier then(ModifierChain other) {
        List<Object> all = new ArrayList<>(elements());
        if (other != null) {
            all.addAll(other.elements());
        }
        return new Combined(all);
    }

    /** The first element of the given type, or null. */
    default <T> T find(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    final class Combined implements Modifier {
        final List<Object> list;

        Combined(List<Object> list) {
            this.list = list;
        }

        @Override
        public List<Object> elements() {
            return list;
        }

        @Override
        public String toString() {
            return "Modifier" + list;
        }
    }
}
