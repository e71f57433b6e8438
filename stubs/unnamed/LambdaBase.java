// Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase: keeps the arity; a one-argument
// subclass that overrides fetch is a ConnectionFactory through apply.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    public Object apply(Object value) {
        return fetch(value);
    }

    public Object fetch(Object value) {
        throw new UnsupportedOperationException("arity " + arity);
    }
}
