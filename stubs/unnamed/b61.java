// Stands in for kotlin.coroutines' createCoroutineUnintercepted result for an empty context: running it calls the block once.
package unnamed;

public class b61 extends am {
    final x30 receiver;
    final gu0 block;
    private boolean started;

    public b61(x30 completion, x30 receiver, gu0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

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
