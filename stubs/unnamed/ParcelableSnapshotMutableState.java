// Stands in for Compose's ParcelableSnapshotMutableState, the one mutable state class: a read inside a
// composition is recorded, and a change composes again every composition that read it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class ParcelableSnapshotMutableState implements MutableLiveData, SnapshotValue, androidx.compose.runtime.MutableState, MutableValue {
    private volatile Object value;
    final Set<ComposerImpl> readers = new LinkedHashSet<>();

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ComposerImpl[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new ComposerImpl[0]);
        }
        for (ComposerImpl composer : toRun) {
            composer.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
