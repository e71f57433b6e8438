// Stands in for Compose foundation's LocalOverscrollConfiguration (a local whose default is no configuration).
package unnamed;

public final class LocalOverscrollConfiguration {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(null);
}
