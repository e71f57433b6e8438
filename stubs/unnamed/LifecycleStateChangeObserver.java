// Stands in for androidx.lifecycle's LifecycleEventObserver (h is onStateChanged).
package unnamed;

public interface LifecycleStateChangeObserver {
    void h(AndroidxLifecycleOwner owner, LifecycleEvent event);
}
