/*
 * Observer that, on attach, adds itself to an ObserverList and hands the registry's lifecycle to a
 * FragmentManagerLike under its tag. On ON_DESTROY it clears attached and passes itself to
 * owner.g().F.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleStateChangeObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final LifecycleRegistryHolder registry;

    public LifecycleAttachment(String tag, LifecycleRegistryHolder registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void h(AndroidxLifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.g().F(this);
        }
    }

    public final void attach(FragmentManagerLike manager, ObserverList observers) {
        manager.getClass();
        observers.getClass();
        // A second attach while the flag is set goes to ThrowHelpers.throwIllegalStateException with the message instead. Once
        // ON_DESTROY has cleared the flag, attach can run again.
        if (!this.attached) {
            this.attached = true;
            observers.add(this);
            SavedStateProvider lifecycle = (SavedStateProvider)this.registry.holder.n;
            manager.attachLifecycle(this.tag, lifecycle);
            return;
        }
        ThrowHelpers.throwIllegalStateException("Already attached to lifecycleOwner");
    }


}
