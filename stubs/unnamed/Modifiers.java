// Stands in for Compose's Modifier.Companion (the empty modifier) under the field names the files use.
package unnamed;

public final class Modifiers extends ModifierCompanion {
    public static final Modifiers empty = new Modifiers();
    public static final Modifiers root = empty;
    public static final Modifiers Empty = empty;
    public static final Modifiers companion = empty;
    public static final Modifiers INSTANCE = empty;
}
