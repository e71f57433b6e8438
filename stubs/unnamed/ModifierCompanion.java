// Stands in for Compose's Modifier.Companion, the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * then() here yields a Combined of other's elements, whereas Compose's Modifier.Companion.then
 * returns other itself.
 */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
