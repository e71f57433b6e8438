// Stands in for androidx.lifecycle's LifecycleEventObserver under the short name le1 (h is onStateChanged).
package unnamed;

public interface le1 {
    void h(ne1 owner, LifecycleEvent event);
}
