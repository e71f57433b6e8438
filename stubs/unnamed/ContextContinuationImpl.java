// Stands in for kotlin.coroutines' continuation wrapper carrying a context.
package unnamed;

public class ContextContinuationImpl extends BaseContinuationImpl {
    public final KotlinCoroutineContext context;

    public ContextContinuationImpl(KotlinContinuation completion, KotlinCoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
