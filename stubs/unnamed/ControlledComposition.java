// Stands in for Compose's ControlledComposition: t invalidateAll.
package unnamed;

public interface ControlledComposition {
    void t();
}
