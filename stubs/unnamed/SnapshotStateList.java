// Stands in for Compose's SnapshotStateList (a list; addAll): a composition that read its
// size or an element composes again when it changes.
package unnamed;

import java.util.Collection;

public class SnapshotStateList extends java.util.ArrayList<Object> {
    private final ParcelableSnapshotMutableState version = new ParcelableSnapshotMutableState(0);
    private int changes;

    @Override
    public int size() {
        version.getValue();
        return super.size();
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return super.get(index);
    }

    @Override
    public boolean addAll(Collection<?> values) {
        boolean changed = super.addAll(values);
        version.setValue(++changes);
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        version.setValue(++changes);
    }
}
