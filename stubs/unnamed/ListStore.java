// Stands in for Compose's SnapshotStateList as the YouTube and news code names it (a list of Results for the YouTube screens; its list iterator is a ReadOnlyIterator).
// As the snapshot list does, a composition that read it (size, iteration) composes again when it changes (addAll, remove, clear).
// It also holds the saved channels, which are not Results, so nothing here casts its elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ListStore extends ArrayList<Result> {
    private final ParcelableSnapshotMutableState version = new ParcelableSnapshotMutableState(0);

    private <T> T read(T value) {
        version.getValue();
        return value;
    }

    private <T> T changed(T value) {
        version.setValue((Integer) version.getValue() + 1);
        return value;
    }

    @Override
    public int size() {
        return read(super.size());
    }

    @Override
    public Iterator<Result> iterator() {
        return read(super.iterator());
    }

    @Override
    public java.util.ListIterator listIterator() {
        return read(new ReadOnlyIterator(super.listIterator()));
    }

    @Override
    public boolean addAll(Collection<? extends Result> items) {
        return changed(super.addAll(items));
    }

    @Override
    public boolean remove(Object item) {
        return changed(super.remove(item));
    }

    @Override
    public void clear() {
        super.clear();
        changed(null);
    }
}
