// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (same as KotlinContinuationImpl).
package unnamed;

public abstract class ContinuationImpl extends KotlinContinuationImpl {
    public ContinuationImpl(KotlinContinuation completion) {
        super(completion);
    }
}
