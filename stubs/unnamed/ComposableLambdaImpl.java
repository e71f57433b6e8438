// Stands in for Compose's ComposableLambdaImpl (a ComposableLambdaImpl is a ComposableLambda): a composable body under a group key,
// callable with (composer, changed), (scope, composer, changed) or (scope, index, composer, changed).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
