// Stands in for Compose ui's WrappedComposition.setContent lambda (an R8-merged one-argument lambda, kind 12): given the
// view tree owners, it observes their lifecycle once, and sets the content into the host's composition once it is CREATED.
package unnamed;

public final class ViewTreeOwnersCallback implements ConnectionFactory {
    public final WrappedComposition composition;
    public final ComposableLambda content;
    public final byte kind;

    public ViewTreeOwnersCallback(WrappedComposition composition, ComposableLambda content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        WrappedComposition wrapped = composition;
        if (!wrapped.isDisposed) {
            ObserverList lifecycle = ((LifecycleOwner) owners).getLifecycle();
            wrapped.content = content;
            if (wrapped.parentObserver == null) {
                wrapped.parentObserver = lifecycle;
                lifecycle.addObserver(wrapped);
            } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                wrapped.view.setContent(content);
            }
        }
        return UnitValue.INSTANCE;
    }
}
