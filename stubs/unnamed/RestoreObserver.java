// Stands in for androidx.savedstate's SavedStateRegistryImpl attach observer (kind 0): saving is allowed from ON_START
// to ON_STOP (the controller's restorable flag).
package unnamed;

public final class RestoreObserver implements LifecycleEventObserver {
    public final SavedStateRegistryController controller;
    public final byte kind;

    public RestoreObserver(SavedStateRegistryController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            controller.restorable = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            controller.restorable = false;
        }
    }
}
