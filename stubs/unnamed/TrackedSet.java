// Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (backing, remove).
package unnamed;

public class TrackedSet {
    public final Object backing;
    public TrackedSet(Object backing) { this.backing = backing; }
    public boolean remove(Object item) { return ((LinkedElements) backing).remove(item); }
}
