// Stands in for kotlin.jvm.internal.Lambda under the short name l81 (constructor takes the arity).
package unnamed;

public abstract class l81 extends kotlin.jvm.internal.Lambda<Object> {
    public l81(int arity) {
        super(arity);
    }
}
