// Stands in for kotlin.jvm.internal.Lambda (same as l81).
package unnamed;

public abstract class ArityLambda extends l81 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
