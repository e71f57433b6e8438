// Stands in for kotlin.coroutines' restricted continuation wrapper for an empty context.
package unnamed;

public class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(KotlinContinuation completion) {
        super(completion);
    }
}
