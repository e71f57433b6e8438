// Stands in for kotlinx.coroutines' coroutineScope under the name CoroutineRunner (runSuspending), built on the real one.
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
