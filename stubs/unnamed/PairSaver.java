// Stands in for Compose text's NonNullValueClassSaver: a Saver of a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairSaver implements StateSaver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public PairSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
