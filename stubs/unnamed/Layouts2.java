// Stands in for kotlinx.coroutines' resumeCancellableWith under the merged name Layouts2, and Compose's materializeModifier/materialize,
// rememberComposableLambda/composableLambda and focusRequester (withSession).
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

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    public static cz rememberComposableLambda(int key, Composer composer, Object block) {
        return sl.Y(key, composer, block);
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
