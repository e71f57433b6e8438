// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (r is invokeSuspend, k_2 the intercepted cache), built on the real one.
package unnamed;

public abstract class KotlinContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public KotlinContinuation k_2;

    public KotlinContinuationImpl(KotlinContinuation completion) {
        super(completion);
    }

    // A subclass overrides r or invokeSuspend.
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
