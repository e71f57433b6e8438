// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (same as KotlinSuspendLambda).
package unnamed;

public abstract class SuspendLambda extends KotlinSuspendLambda {
    public SuspendLambda(int arity, KotlinContinuation completion) {
        super(arity, completion);
    }
}
