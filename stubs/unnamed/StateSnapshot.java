// Stands in for Compose's Snapshot (readObserver).
package unnamed;

public class StateSnapshot {
    public UnaryFunction readObserver() { return null; }
}
