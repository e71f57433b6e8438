// Stands in for kotlin.coroutines' createCoroutineUnintercepted result for a context.
package unnamed;

public class c61 extends b61 {
    public final w40 context;

    public c61(x30 completion, w40 context, gu0 block, x30 receiver) {
        super(completion, receiver, block);
        this.context = context;
    }
}
