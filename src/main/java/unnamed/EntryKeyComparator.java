/*
 * Orders KeyedEntry objects by the value keyMapper.keyOf gives for each entry's key. The kind
 * field picks the direction: 0 and 1 sort ascending, while 2 and every other value sort descending
 * by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final byte kind;
    public final ItemMap keyMapper;

    public EntryKeyComparator(ItemMap itemMap, byte b) {
        this.kind = b;
        this.keyMapper = itemMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases 0 and 1 behave identically, as do case 2 and default. For example, mapped keys 3
        // and 5 compare negative under kind 0 and positive under kind 2.
        switch (this.kind) {
            case 0:
                Object key = ((KeyedEntry) obj).getKey();
                ItemMap itemMap = this.keyMapper;
                return Comparisons.compareValues(itemMap.keyOf(key), itemMap.keyOf(((KeyedEntry) obj2).getKey()));
            case 1:
                Object key2 = ((KeyedEntry) obj).getKey();
                ItemMap itemMap2 = this.keyMapper;
                return Comparisons.compareValues(itemMap2.keyOf(key2), itemMap2.keyOf(((KeyedEntry) obj2).getKey()));
            case 2:
                Object key3 = ((KeyedEntry) obj2).getKey();
                ItemMap itemMap3 = this.keyMapper;
                return Comparisons.compareValues(itemMap3.keyOf(key3), itemMap3.keyOf(((KeyedEntry) obj).getKey()));
            default:
                Object key4 = ((KeyedEntry) obj2).getKey();
                ItemMap itemMap4 = this.keyMapper;
                return Comparisons.compareValues(itemMap4.keyOf(key4), itemMap4.keyOf(((KeyedEntry) obj).getKey()));
        }
    }
}
