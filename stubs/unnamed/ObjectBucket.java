// Stands in for androidx.collection.MutableObjectList as a scatter-set value: elements and count.
package unnamed;

public final class ObjectBucket {
    public Object[] elements = new Object[4];
    public int count;
}
