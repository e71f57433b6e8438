// Stands in for kotlin.coroutines' EmptyCoroutineContext.
package unnamed;

public class KotlinEmptyCoroutineContext {
    public static final KotlinEmptyCoroutineContext INSTANCE = new KotlinEmptyCoroutineContext();
}
