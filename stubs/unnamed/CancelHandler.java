// Stands in for kotlinx.coroutines' JobNode/CancelHandler; as a Function1 it can be given to Job.invokeOnCompletion or invokeOnCancellation.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onCancellation(cause);
        return kotlin.Unit.INSTANCE;
    }
}
