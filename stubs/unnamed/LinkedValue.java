// Stands in for kotlinx.collections.immutable's LinkedValue: a previous, b next.
package unnamed;

public class LinkedValue {
    public final Object a;
    public final Object b;

    public LinkedValue(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
