// Stands in for one Compose modifier element (padding, size, background, aspect ratio, weight ...): its name and values; nothing is drawn.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by an element named name. */
    public static Modifier on(ModifierChain modifier, String name, Object... values) {
        return (modifier == null ? ModifierCompanion.Companion : modifier).then(new ModifierElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
