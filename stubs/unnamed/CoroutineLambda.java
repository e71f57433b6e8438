// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (same as KotlinSuspendLambda).
package unnamed;

public abstract class CoroutineLambda extends KotlinSuspendLambda {
    public CoroutineLambda(int arity, KotlinContinuation completion) {
        super(arity, completion);
    }
}
