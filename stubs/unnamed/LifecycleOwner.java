// Stands in for androidx.lifecycle's LifecycleOwner (same as ne1).
package unnamed;

public interface LifecycleOwner extends ne1 {
    ObserverList getLifecycle();

    @Override
    default ObserverList g() {
        return getLifecycle();
    }
}
