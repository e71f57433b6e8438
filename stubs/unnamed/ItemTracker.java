// Stands in for Compose's SubcomposeSlotReusePolicy.
package unnamed;

public interface ItemTracker {
    void removeMatching(TrackedSet set);
    boolean areItemsTheSame(Object a, Object b);
}
