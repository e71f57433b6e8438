// Stands in for an R8-merged library class: Compose animation's TwoWayConverter (valueFactory turns a value into a vector, velocityFactory a vector back into a value), and, with kind 14, Compose's Saver(save, restore).
// Also merged under this name: androidx.savedstate's SavedStateRegistry (attachLifecycle registers a provider under a key; scheduleRecreation is runOnNextRecreation).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FragmentManagerLike implements StateSaver {
    public final Object valueFactory;
    public final Object velocityFactory;
    public final byte kind;

    public FragmentManagerLike(Object valueFactory, Object velocityFactory) {
        this(valueFactory, velocityFactory, (byte) 0);
    }

    public FragmentManagerLike(Object valueFactory, Object velocityFactory, byte kind) {
        this.valueFactory = valueFactory;
        this.velocityFactory = velocityFactory;
        this.kind = kind;
    }

    /** Kind 14: the save function. */
    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaveScope scope, Object value) {
        return ((Function2<Object, Object, Object>) valueFactory).invoke(scope, value);
    }

    /** Kind 14: the restore function. */
    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) velocityFactory).invoke(saved);
    }

    public FragmentManagerLike() {
        this(null, null);
    }

    public final java.util.Map<String, Object> providers = new java.util.LinkedHashMap<>();

    /** registerSavedStateProvider(key, provider): a key takes one provider. */
    public void attachLifecycle(String key, Object provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
