// Stands in for kotlinx.collections.immutable's LinkedValue under the short name nf1: a previous, b next.
package unnamed;

public class nf1 {
    public final Object a;
    public final Object b;

    public nf1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
