// Stands in for kotlinx.coroutines' resumeCancellableWith under the merged name Layouts2.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Layouts2 {
    private Layouts2() {
    }

    /** Resumes the continuation through its dispatcher with the value (or FailureResult). */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object result) {
        resumeWith(continuation, result);
    }
}
