// Stands in for Compose's Recomposer: c its lock, e a stored failure, u its state, d the running job,
// y (method) the state update, y (field) its effect composer key, D the known compositions, runningRecomposers the shared running-recomposer set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Recomposer {
    public static final AtomicRef runningRecomposers = new AtomicRef(new PersistentOrderedSet(null, null, new PersistentOrderedSet.Links()));

    public final Object c = new Object();
    public Throwable e;
    public final ComposeMutableState u = SnapshotStateKt.mutableStateOf(RecomposerState.Idle);
    public JobWrapper d;
    public final Object y = new Object();
    public final List<ControlledComposition> compositions = new ArrayList<>();

    public void y() {
    }

    public List D() {
        return new ArrayList<>(compositions);
    }
}
