// Stands in for androidx.lifecycle's LifecycleOwner (g is getLifecycle).
package unnamed;

public interface AndroidxLifecycleOwner {
    ObserverList g();
}
