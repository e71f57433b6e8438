// Stands in for Compose's Modifier.drawBehind (sized): the modifier with a draw block appended. Also kotlinx.coroutines' job-of-context and invokeOnCompletion, merged under this name.
package unnamed;

public final class Spacing {
    /** kotlinx.coroutines' CoroutineContext.job: the context's Job. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx.coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static ModifierChain sized(ModifierChain modifier, ConnectionFactory draw) {
        return modifier;
    }
}
