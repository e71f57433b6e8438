// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (same marker as g50).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = g50.COROUTINE_SUSPENDED;
}
