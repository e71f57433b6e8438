// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (same marker as KotlinCoroutineSingletons).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = KotlinCoroutineSingletons.COROUTINE_SUSPENDED;
}
