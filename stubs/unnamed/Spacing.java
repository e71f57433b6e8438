// Stands in for Compose's Modifier.drawBehind (sized): the modifier with a draw block appended.
package unnamed;

public final class Spacing {
    public static ModifierChain sized(ModifierChain modifier, ConnectionFactory draw) {
        return modifier;
    }
}
