// Stands in for androidx.collection's MutableObjectIntMap (clear, indexOf, values, put).
package unnamed;

public final class ObjectIntMap {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int[] values = new int[0];
    public void clear() { keys.clear(); values = new int[0]; }
    public int indexOf(Object key) { return keys.indexOf(key); }
    /**
     * Values follow key insertion order, unlike MutableObjectIntMap's hashed slots.
     */
    public void put(int value, Object key) { int i = keys.indexOf(key); if (i < 0) { keys.add(key); values = java.util.Arrays.copyOf(values, keys.size()); i = keys.size() - 1; } values[i] = value; }
}
