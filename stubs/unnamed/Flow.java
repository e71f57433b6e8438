// Stands in for kotlinx.coroutines.flow.Flow under the name Flow (a CoroutineFlow).
package unnamed;

public interface Flow extends CoroutineFlow {
}
