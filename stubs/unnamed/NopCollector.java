// Stands in for kotlinx.coroutines' NopCollector.
package unnamed;

public final class NopCollector {
    public static final NopCollector INSTANCE = new NopCollector();
}
