// Stands in for kotlinx.coroutines' coroutineScope under the name CoroutineRunner (runSuspending), built on the real one;
// also spring() as defaultSpec and Float.VectorConverter as floatConverter.
package unnamed;

public final class CoroutineRunner {
    public static final TwoWayConverter floatConverter = VectorConverters.floatConverter;

    private CoroutineRunner() {
    }

    public static SpringSpec defaultSpec(int mask, Object marker) {
        return new SpringSpec();
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
