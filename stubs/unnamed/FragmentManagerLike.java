// Stands in for an R8-merged library class picked by kind; kind 14 is Compose's Saver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FragmentManagerLike implements StateSaver {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FragmentManagerLike(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaveScope scope, Object value) {
        return ((Function2<Object, Object, Object>) first).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) second).invoke(saved);
    }
}
