// Stands in for Compose's Modifier under its short name: e = then.
package unnamed;

public interface wn1 extends ModifierChain {
    default wn1 e(wn1 other) {
        return then(other);
    }
}
