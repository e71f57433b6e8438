// Stands in for a Compose runtime slot owner whose prepare() runs before a guarded counter step.
package unnamed;

public interface SlotOwner {
    void prepare();
}
