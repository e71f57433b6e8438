/*
 * Attaches a SavedStateRegistry to its owner's lifecycle once: attach restores the registry and
 * then registers a RestoreObserver. It does this only while the lifecycle is still INITIALIZED and
 * only on the first call.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    /**
     * Set only after performRestore and the observer registration have both completed, so if
     * either throws it stays false.
     */
    public boolean restored;
    public Bundle restoredState;
    public boolean restoreCompleted;
    public final SavedStateRegistryOwner lifecycleOwner;
    public final SavedStateRegistry registry;
    public final SafeIterableMap listeners;
    public final LinkedHashMap keyToProvider;
    public boolean restorable;

    public SavedStateRegistryController(SavedStateRegistryOwner lifecycleOwner, SavedStateRegistry savedStateRegistry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = savedStateRegistry;
        this.listeners = new SafeIterableMap((byte) 16);
        this.keyToProvider = new LinkedHashMap();
        this.restorable = true;
    }

    public final void attach() {
        LifecycleOwner owner = this.lifecycleOwner;
        // A wrong lifecycle state or a second call logs a warning and returns without restoring,
        // rather than throwing.
        if (owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            Logger.warn("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.restored) {
            Logger.warn("SavedStateRegistry was already attached.");
            return;
        }
        this.registry.performRestore();
        owner.getLifecycle().addObserver(new RestoreObserver(this, (byte) 0));
        this.restored = true;
    }
}
