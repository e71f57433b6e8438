// Stands in for androidx.savedstate's LegacySavedStateHandleController observer: at ON_START it stops observing and schedules the registry's recreation.
package unnamed;

public class ObserverLambda implements LifecycleStateChangeObserver {
    public final ObserverList lifecycle;
    public final FragmentManagerLike registry;

    public ObserverLambda(ObserverList lifecycle, FragmentManagerLike registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void h(AndroidxLifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
