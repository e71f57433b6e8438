// Stands in for kotlinx.coroutines' mapLatest transform lambda.
package unnamed;

public class MapLatestTransform {
    public final BinaryFunction action;

    public MapLatestTransform(BinaryFunction action, KotlinContinuation completion) {
        this.action = action;
    }
}
