// Stands in for kotlin.jvm.internal.Lambda (same as l81).
package unnamed;

public abstract class LambdaBase extends l81 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
