// Stands in for kotlin.coroutines' EmptyCoroutineContext (i).
package unnamed;

public class uj0 {
    public static final uj0 i = new uj0();
}
