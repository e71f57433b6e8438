// Stands in for kotlinx.coroutines.StandaloneCoroutine as a launched job SyncLoop joins (a BaseCoroutineJob).
package unnamed;

public class BackgroundJobImpl extends BaseCoroutineJob {
    public BackgroundJobImpl(ScopeContext context) {
        super(context, true);
    }
}
