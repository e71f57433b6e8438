// Stands in for an R8-merged holder: Compose animation's AnimationVectorsKt.copy (copyOf) and Kotlin's Result.exceptionOrNull on a boxed result.
package unnamed;

public final class Wrapper {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
