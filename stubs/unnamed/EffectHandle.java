// Stands in for Compose's DisposableEffectResult: dispose undoes the effect.
package unnamed;

public interface EffectHandle {
    void dispose();
}
