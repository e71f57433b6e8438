// Stands in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;
}
