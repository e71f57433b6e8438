/*
 * Ties an effect handle to a lifecycle. prepare obtains it from the factory with
 * EffectScope.DEFAULT, reset disposes and forgets it, and release does nothing.
 */
package unnamed;

public final class ResourceBinding implements StateListener {
    public final ConnectionFactory factory;
    public EffectHandle handle;

    public ResourceBinding(ConnectionFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void prepare() {
        this.handle = (EffectHandle)this.factory.invoke(EffectScope.DEFAULT);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
        EffectHandle current = this.handle;
        if(current != null) {
            current.dispose();
        }
        this.handle = null;
    }
}
