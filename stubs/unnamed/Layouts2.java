// Stands in for kotlinx.coroutines' resumeCancellableWith under the merged name Layouts2; and Compose's materialize, focusRequester and composableLambda.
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

    /** Compose's materialize(modifier): the modifier as it is. */
    public static Modifier2 materialize(g00 composer, wn1 modifier) {
        return tn1.a.then(modifier);
    }

    /** Compose's Modifier.focusRequester. */
    public static Modifier2 withSession(wn1 modifier, Object focusRequester) {
        return ModifierElement.on(modifier, "focusRequester", focusRequester);
    }

    /** Compose's rememberComposableLambda(key, block). */
    public static cz composableLambda(int key, g00 composer, Object block) {
        return new cz(key, true, block);
    }
}
