// Stands in for an R8-merged holder: Compose animation's AnimationVectorsKt.copy (copyOf), Kotlin's Result.exceptionOrNull on a boxed result, and
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (probeCoroutine: the value as it is).
package unnamed;

public final class Wrapper {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }

    public static Object probeCoroutine(int arity, Object function) {
        return function;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
