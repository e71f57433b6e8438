/*
 * Holds one shared state whose initial value comes from DefaultInitializer(0).
 */
package unnamed;

public abstract class DefaultsHolder implements LazyProvider {
    public static final WritableState defaultValue = Streams.stateOf(new DefaultInitializer(0));
}
