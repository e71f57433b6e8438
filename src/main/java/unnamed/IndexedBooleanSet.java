/*
 * Wraps a SparseBooleanArray so its keys can be read by position, with equality and hash delegated
 * to the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IndexedBooleanSet {
    public final SparseBooleanArray keys;

    public IndexedBooleanSet(final SparseBooleanArray keys) {
        this.keys = keys;
    }

    public final int get(final int i) {
        // Position i is checked against the key count first. keyAt then returns the i-th key in
        // the array's ascending key order.
        Spacing.checkIndex(i, this.keys.size());
        return this.keys.keyAt(i);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof IndexedBooleanSet && keys.equals(((IndexedBooleanSet) o).keys));
    }

    @Override
    public final int hashCode() {
        return keys.hashCode();
    }
}
