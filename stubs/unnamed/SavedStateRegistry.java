// Stands in for androidx.savedstate's SavedStateRegistry: performRestore reads the owner's saved bundle, performSave writes
// the registered providers' state (over what was restored and not consumed) into an out bundle.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /** The state the owner was recreated with (its onCreate bundle), or null. */
    public Bundle savedState;
    public Bundle restoredState;
    public boolean isRestored;
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public SavedStateRegistry(Bundle savedState) {
        this.savedState = savedState;
    }

    public void performRestore() {
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        isRestored = true;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        return result;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public void performSave(Bundle out) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            out.putBundle(KEY, components);
        }
    }
}
