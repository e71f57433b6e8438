// Stands in for androidx.collection.MutableScatterSet: open addressing with one metadata byte per slot
// (a = metadata, b = elements, d = size; 0x80 empty, 0xFE deleted, 0xFF sentinel, 0..127 full).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public int d;
    private int capacity;
    private int deleted;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        deleted = 0;
        // Room is left for seven cloned bytes past the sentinel as in androidx, but they are never
        // mirrored from the first slots and stay empty.
        a = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
    }

    private long byteAt(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Slot of element, or -1. */
    public int find(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        // Slots start at h1 modulo capacity and step one slot at a time, unlike androidx's masked
        // group probing, so slot indexes differ from the library's.
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long control = byteAt(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(b[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** add */
    public boolean a(Object element) {
        int before = d;
        k(element);
        return d != before;
    }

    /** plusAssign */
    public void k(Object element) {
        if (find(element) >= 0) {
            return;
        }
        if ((d + deleted + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            // This always grows (at capacity 7 the seventh add gives 15), where androidx may
            // instead clear deleted slots in place without growing.
            init(capacity * 2 + 1);
            d = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (byteAt(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        if (byteAt(index) == DELETED) {
            deleted--;
        }
        setByte(index, h & 0x7F);
        b[index] = element;
        d++;
    }

    /** clear */
    public void b() {
        init(capacity);
        d = 0;
    }

    /** contains */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** remove */
    public boolean l(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        m(index);
        return true;
    }

    /** minusAssign */
    public void i(Object element) {
        l(element);
    }

    /** removeElementAt */
    public void m(int index) {
        setByte(index, DELETED);
        b[index] = null;
        d--;
        deleted++;
    }

    public int capacity() {
        return capacity;
    }

    public boolean isFull(int index) {
        return byteAt(index) < 0x80L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableScatterSet) || ((MutableScatterSet) other).d != d) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && !((MutableScatterSet) other).c(b[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                h += Objects.hashCode(b[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                if (out.length() > 1) {
                    out.append(", ");
                }
                out.append(b[i]);
            }
        }
        return out.append(']').toString();
    }
}
