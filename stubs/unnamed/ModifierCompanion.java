// Stands in for Compose's Modifier.Companion, the empty modifier: a.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
