// Stands in for the lambda { _ -> key } that LazyListScope.item gives as an item's key function.
package unnamed;

public final class TextItem implements KotlinUnaryFunction {
    public final Object value;
    public final byte kind;

    public TextItem(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return value;
    }
}
