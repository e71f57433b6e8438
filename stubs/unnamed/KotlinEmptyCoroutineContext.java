// Stands in for kotlin.coroutines' EmptyCoroutineContext (i).
package unnamed;

public class KotlinEmptyCoroutineContext {
    public static final KotlinEmptyCoroutineContext i = new KotlinEmptyCoroutineContext();
}
