// Stands in for kotlin.coroutines.Continuation (same as KotlinContinuation); of shows a real continuation under these names.
package unnamed;

public interface Continuation extends KotlinContinuation {
    /**
     * Null, or a value already of this type, comes back unchanged; others are wrapped, so wrappers
     * never nest.
     */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Wrapped(continuation);
    }

    final class Wrapped implements Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapped(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
