// Stands in for kotlin.coroutines.CoroutineContext (n is get).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KotlinCoroutineContext extends CoroutineContext {
    default Object n(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** The given context seen as a KotlinCoroutineContext (itself when it already is one). */
    static ScopeContext of(CoroutineContext context) {
        if (context instanceof ScopeContext) {
            return (ScopeContext) context;
        }
        return new ScopeContext.View(context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
    }
}
