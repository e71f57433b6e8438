// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (same as mu2).
package unnamed;

public abstract class SuspendLambda extends mu2 {
    public SuspendLambda(int arity, x30 completion) {
        super(arity, completion);
    }
}
