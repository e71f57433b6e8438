// Stands in for androidx.lifecycle's LifecycleEventObserver (same as le1).
package unnamed;

public interface LifecycleEventObserver extends le1 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void h(ne1 owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
