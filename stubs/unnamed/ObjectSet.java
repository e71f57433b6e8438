// Stands in for androidx.collection.MutableScatterSet as EntryTracker holds it: elements, metadata and clear().
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] elements = new Object[7];
    public long[] metadata = new long[2];
    public int size;

    public ObjectSet() {
        clear();
    }

    public void clear() {
        Arrays.fill(elements, null);
        // Every slot empty (0x80) and the sentinel (0xFF) after the seven slots.
        metadata[0] = 0xFF80808080808080L;
        metadata[1] = 0x8080808080808080L;
        size = 0;
    }
}
