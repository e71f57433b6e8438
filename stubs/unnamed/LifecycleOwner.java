// Stands in for androidx.lifecycle's LifecycleOwner (same as AndroidxLifecycleOwner); CommonUtils names a ViewModel so (getCloseable: the closeable kept under a key, none here).
package unnamed;

public interface LifecycleOwner extends AndroidxLifecycleOwner {
    ObserverList getLifecycle();

    default AutoCloseable getCloseable(String key) {
        return null;
    }

    @Override
    default ObserverList g() {
        return getLifecycle();
    }
}
