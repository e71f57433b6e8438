// Stands in for Compose singletons CommonUtils reads: statePolicy (structuralEqualityPolicy) and topStart (Alignment.TopStart).
package unnamed;

public final class SharedInstances {
    public static final SharedInstances statePolicy = new SharedInstances();
    public static final SharedInstances topStart = new SharedInstances();

    private SharedInstances() {
    }
}
