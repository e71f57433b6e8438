// Stands in for Compose's changelist Operations: the queued ops' object arguments (slots, slotsSize) and the
// ops (groups, each with its slotCount), index the number of ops pushed.
package unnamed;

public class SlotTable {
    public static final class Group {
        public int slotCount;

        public Group(int slotCount) {
            this.slotCount = slotCount;
        }
    }

    public Object[] slots = new Object[16];
    public int slotsSize;
    public Group[] groups = new Group[16];
    public int index;
}
