// Stands in for Compose foundation's context-menu CompositionLocals: localComputed (the menu's data provider) and localHolder (its state), both unset by default.
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal localComputed = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal localHolder = new ProvidableCompositionLocal(null);

    private Locals() {
    }
}
