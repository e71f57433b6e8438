// Stands in for Compose's ComposableLambdaImpl under its short name (a cz is a ComposableLambda): a composable body under a group key,
// callable with (composer, changed), (scope, composer, changed) or (scope, index, composer, changed).
package unnamed;

public class cz extends ComposableLambda {
    public cz(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
