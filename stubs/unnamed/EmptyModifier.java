// Stands in for Compose's Modifier companion (the empty modifier) under the name EmptyModifier (a tn1).
package unnamed;

public final class EmptyModifier extends tn1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
