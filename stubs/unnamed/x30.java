// Stands in for kotlin.coroutines.Continuation under the short name x30 (f is context, g is resumeWith).
package unnamed;

public interface x30 extends kotlin.coroutines.Continuation<Object> {
    default w40 f() {
        return w40.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }
}
