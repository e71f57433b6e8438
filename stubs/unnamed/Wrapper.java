// Stands in for an R8-merged holder: Compose animation's AnimationVectorsKt.copy (copyOf), Kotlin's Result.exceptionOrNull on a boxed result, and
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (probeCoroutine: the value as it is), and kotlinx.coroutines' recoverResult (success: a job's final state as a Result).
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

    /** A final job state as the Result a continuation resumes with: an Outcome becomes a failure. */
    public static Object success(Object state) {
        return state instanceof Outcome ? kotlin.ResultKt.createFailure(((Outcome) state).cause) : state;
    }
}
