// Stands in for Compose's LocalSelectionRegistrar: no registrar is provided here.
package unnamed;

public final class LocalSelectionRegistrar {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(null);

    private LocalSelectionRegistrar() {
    }
}
