// Stands in for kotlin.coroutines' createCoroutineUnintercepted result for a context.
package unnamed;

public class UninterceptedCoroutine extends RestrictedUninterceptedCoroutine {
    public final KotlinCoroutineContext context;

    public UninterceptedCoroutine(KotlinContinuation completion, KotlinCoroutineContext context, BinaryFunction block, KotlinContinuation receiver) {
        super(completion, receiver, block);
        this.context = context;
    }
}
