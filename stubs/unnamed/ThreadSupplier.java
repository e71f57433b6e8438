// Stands in for Guava's Supplier<HandlerThread>.
package unnamed;

public interface ThreadSupplier {
    Object get();
}
