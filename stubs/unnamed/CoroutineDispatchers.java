// Stands in for kotlinx.coroutines.Dispatchers: k IO.
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
