// Stands in for kotlinx.coroutines' AVAILABLE_PROCESSORS.
package unnamed;

public final class Versions {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
