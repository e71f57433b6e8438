// Stands in for kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn for a block with a receiver.
package unnamed;

public final class SuspendStarts {
    @SuppressWarnings("unchecked")
    public static Object startUninterceptedOrReturn(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
