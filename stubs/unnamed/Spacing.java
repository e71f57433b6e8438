// Stands in for R8-merged helpers under one name: Compose's Modifier.drawBehind (sized), Media3's
// Assertions checks (checkIndex, checkArgument), and kotlinx.coroutines' job-of-context and invokeOnCompletion.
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

    private Spacing() {
    }

    public static ModifierChain sized(ModifierChain modifier, ConnectionFactory draw) {
        return modifier;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
