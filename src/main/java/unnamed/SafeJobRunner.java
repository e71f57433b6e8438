/*
 * Runs a suspend block as a job. The constructor wraps the block into a continuation, and execute
 * resumes it once with UnitValue.INSTANCE in its cached context.
 */
package unnamed;

public final class SafeJobRunner extends BaseCoroutineJob {
    public final Continuation job;

    public SafeJobRunner(ScopeContext context, SuspendBlock block) {
        super(context, false);
        this.job = AppUtils.launchCollect(this, this, block);
    }

    @Override
    public final void execute() {
        try {
            Continuation continuation = this.job;
            try {
                Layouts2.resumeWith(AppUtils.getCachedContext(continuation), UnitValue.INSTANCE);
            } catch (Throwable e) {
                Throwable error = e;
                // The throwable is unwrapped so the failure result records the underlying cause,
                // and the same throwable is then rethrown.
                if (error instanceof WrappedThrowable) {
                    error = ((WrappedThrowable) error).cause;
                }
                completeWith(new FailureResult(error));
                throw error;
            }
        } catch (Throwable e) {
            // rethrow lets a checked throwable escape without a throws clause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
