// Stands in for kotlin.coroutines' createCoroutineUnintercepted result for an empty context: running it calls the block once.
package unnamed;

public class RestrictedUninterceptedCoroutine extends BaseContinuationImpl {
    final KotlinContinuation receiver;
    final BinaryFunction block;
    private boolean started;

    public RestrictedUninterceptedCoroutine(KotlinContinuation completion, KotlinContinuation receiver, BinaryFunction block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    /**
     * The first resume ignores its result; Kotlin's throws a failure result before running the
     * block.
     */
    @Override
    public void resumeWith(Object result) {
        if (started) {
            completion.resumeWith(result);
            return;
        }
        started = true;
        Object value = block.h(receiver, this);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
    }
}
