// Stands in for Compose's Modifier companion (the empty modifier) under the name EmptyModifier (a ModifierCompanion).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
