// Stands in for an R8-merged lambda class; kind 2 is the key function that items(list, key) gives the lazy list: { index -> key(list[index]) }.
package unnamed;

import java.util.List;

public final class LazyItemKeyLambda implements KotlinUnaryFunction {
    public final ConnectionFactory key;
    public final List items;
    public final byte kind;

    public LazyItemKeyLambda(ConnectionFactory key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        if (kind != 2) {
            throw new UnsupportedOperationException("y30 kind " + kind);
        }
        return key.a(items.get((Integer) index));
    }
}
