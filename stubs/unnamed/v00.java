// Stands in for Compose's ControlledComposition under the short name v00: t invalidateAll.
package unnamed;

public interface v00 {
    void t();
}
