// Stands in for Compose's Modifier (every Modifier is one).
package unnamed;

public interface ComposeModifierBase extends ComposeModifier {
}
