// Stands in for androidx.collection's MutableIntList (a growable int array).
package unnamed;

public final class IntStore {
    public int[] content;
    public int size;

    public IntStore(int capacity) {
        this.content = new int[capacity];
    }
}
