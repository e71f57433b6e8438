// Stands in for androidx.collection's MutableOrderedScatterSet (elements, links, head).
package unnamed;

public class LinkedElements {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
    public boolean remove(Object item) { return false; }
}
