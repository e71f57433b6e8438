// Stands in for Coil's LocalImageLoader (a).
package unnamed;

public final class LocalImageLoader {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private LocalImageLoader() {
    }
}
