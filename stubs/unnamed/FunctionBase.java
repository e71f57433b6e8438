// Stands in for kotlin.jvm.internal.Lambda (same as l81).
package unnamed;

public abstract class FunctionBase extends l81 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
