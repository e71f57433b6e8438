// Stands in for Compose foundation's context-menu CompositionLocals: localComputed (the menu's data provider) and localHolder (its state), both unset by default.
package unnamed;

public final class Locals {
    public static final fi0 localComputed = new fi0(null);
    public static final fi0 localHolder = new fi0(null);

    private Locals() {
    }
}
