/*
 * Holds an ObjectSet of entries along with hasChanges, isLocked and isActive flags, where isActive
 * starts true. releaseEntries scans the set's storage group by group, opening ObjectBucket values,
 * and then clears it.
 */
package unnamed;

public final class EntryTracker implements EntryTrackerInterface {
    public boolean hasChanges;
    public boolean isLocked;
    public boolean isActive = true;
    public final ObjectSet entries = new ObjectSet();

    // Walks every stored slot (and bucketed values), then empties the set.
    public final void releaseEntries() {
        ObjectSet entries = this.entries;
        Object[] elements = entries.elements;
        long[] metadata = entries.metadata;
        // metadata holds one long per group of eight slots, one control byte per slot. lastGroup
        // is its length minus 2, so with fewer than two longs no group is read.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when each of its eight control bytes has the high bit
                // set and the low bit clear. A byte below 128 marks an occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: for any group before lastGroup the shifted bit is 0, which gives 8
                    // slots. For lastGroup it is 1, which gives 7, and the loop then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // For example, slot 2 of group 1 maps to element 10.
                            Object entry = elements[(group << 3) + slot];
                            if (entry instanceof ObjectBucket) {
                                ObjectBucket bucket = (ObjectBucket)entry;
                                Object[] bucketElements = bucket.elements;
                                int count = bucket.count;
                                for (int position = 0; position < count; position++) {
                                    Object item = bucketElements[position];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }


}
