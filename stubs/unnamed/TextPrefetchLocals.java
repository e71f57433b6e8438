// Stands in for the text prefetch pieces: the Executor local and the cached 'at least 4 cores'.
package unnamed;

public final class TextPrefetchLocals {
    public static final ProvidableCompositionLocal LocalBackgroundTextMeasurementExecutor = new ProvidableCompositionLocal(null);
    public static Boolean cachedHasEnoughCores;

    private TextPrefetchLocals() {
    }
}
