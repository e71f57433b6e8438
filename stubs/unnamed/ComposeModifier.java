// Stands in for Compose's Modifier: e = then.
package unnamed;

public interface ComposeModifier extends ModifierChain {
    default ComposeModifier e(ComposeModifier other) {
        return then(other);
    }
}
