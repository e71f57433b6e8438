// Stands in for an R8-merged lambda class; kind 1 is the content-type function that items(list) gives the lazy list: { index -> contentType(list[index]) }
// with the default contentType, which is null for every item.
package unnamed;

import java.util.List;

public final class ItemsContentTypeLambda implements KotlinUnaryFunction {
    public final List items;
    public final byte kind;

    public ItemsContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        if (kind != 1) {
            throw new UnsupportedOperationException("vc0 kind " + kind);
        }
        items.get((Integer) index);
        return null;
    }
}
