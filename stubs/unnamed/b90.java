// Stands in for kotlinx.coroutines.Dispatchers under the short name b90: k IO.
package unnamed;

public final class b90 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private b90() {
    }
}
