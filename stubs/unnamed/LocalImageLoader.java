// Stands in for Coil's LocalImageLoader.
package unnamed;

public final class LocalImageLoader {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(null);

    private LocalImageLoader() {
    }
}
