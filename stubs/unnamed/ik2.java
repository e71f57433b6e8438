// Stands in for Compose's LocalSelectionRegistrar (a): no registrar is provided here.
package unnamed;

public final class ik2 {
    public static final fi0 a = new fi0(null);

    private ik2() {
    }
}
