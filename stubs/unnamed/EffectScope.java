// Stands in for Compose's DisposableEffectScope: DEFAULT is the one scope an effect is started in.
package unnamed;

public final class EffectScope {
    public static final EffectScope DEFAULT = new EffectScope();
}
