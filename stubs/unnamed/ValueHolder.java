// Stands in for Kotlin's Ref.ObjectRef: one value.
package unnamed;

public class ValueHolder<T> {
    public T value;
}
