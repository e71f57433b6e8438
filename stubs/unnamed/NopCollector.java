// Stands in for kotlinx.coroutines' NopCollector (i).
package unnamed;

public final class NopCollector {
    public static final NopCollector i = new NopCollector();
}
