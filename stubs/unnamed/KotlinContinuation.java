// Stands in for kotlin.coroutines.Continuation (f is context, g is resumeWith).
package unnamed;

public interface KotlinContinuation extends kotlin.coroutines.Continuation<Object> {
    default KotlinCoroutineContext f() {
        return KotlinCoroutineContext.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }
}
