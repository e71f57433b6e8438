// Stands in for Compose's LocalSelectionRegistrar (a): no registrar is provided here.
package unnamed;

public final class LocalSelectionRegistrar {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private LocalSelectionRegistrar() {
    }
}
