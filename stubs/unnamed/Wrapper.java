// Stands in for an R8-merged holder: Compose animation's AnimationVectorsKt.copy (copyOf), Kotlin's Result.exceptionOrNull on a boxed result,
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (probeCoroutine: the value as it is), and kotlinx.coroutines' recoverResult (success: a job's final state as a Result); also the item card dialog (f, the app's SettingsDialogs.item).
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

    /** The item card dialog, merged into this class by the shrinker; its body is the app's (SettingsDialogs.item). */
    public static void f(MainViewModel vm, MediaItem item, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.item(vm, item, onDismiss, composer, changed);
    }

    /** A final job state as the Result a continuation resumes with: an Outcome becomes a failure. */
    public static Object success(Object state) {
        return state instanceof Outcome ? kotlin.ResultKt.createFailure(((Outcome) state).cause) : state;
    }
}
