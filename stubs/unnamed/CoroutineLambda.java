// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (same as mu2).
package unnamed;

public abstract class CoroutineLambda extends mu2 {
    public CoroutineLambda(int arity, x30 completion) {
        super(arity, completion);
    }
}
