// Stands in for androidx.lifecycle's LifecycleOwner under the short name ne1 (g is getLifecycle).
package unnamed;

public interface ne1 {
    ObserverList g();
}
