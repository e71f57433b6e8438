// Stands in for Compose's ComposableLambdaImpl (ComposableLambda = ComposableLambdaImpl): a composable body under a group key,
// callable with (composer, changed), (scope, composer, changed) or (scope, index, composer, changed).
package unnamed;

public abstract class ComposableLambda implements SuspendBlock, TernaryFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block inside a group keyed by this lambda's key; the composer is the second-to-last argument. */
    Object call(Object[] args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.d0(key);
        Object result = ComposerImpl.invoke(block, args);
        composer.t();
        return result;
    }

    public Object h(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    public Object d(Object scope, Object composer, Object changed) {
        return call(new Object[] {scope, composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return call(new Object[] {scope, index, composer, changed});
    }
}
