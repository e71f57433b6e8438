// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name z30 (r is invokeSuspend, k_2 the intercepted cache), built on the real one.
package unnamed;

public abstract class z30 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public x30 k_2;

    public z30(x30 completion) {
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
