// Stands in for the text prefetch pieces: a the Executor local, b the cached 'at least 4 cores'.
package unnamed;

public final class TextPrefetchLocals {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    public static Boolean b;

    private TextPrefetchLocals() {
    }
}
