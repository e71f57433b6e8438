// Stands in for androidx.lifecycle's LifecycleEventObserver (same as LifecycleStateChangeObserver).
package unnamed;

public interface LifecycleEventObserver extends LifecycleStateChangeObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void h(AndroidxLifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
