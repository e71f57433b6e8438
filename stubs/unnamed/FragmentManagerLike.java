// Stands in for Compose animation's TwoWayConverter: valueFactory turns a value into a vector, velocityFactory a vector back into a value;
// and (merged under this name) for androidx.savedstate's SavedStateRegistry: attachLifecycle registers a provider under a key.
package unnamed;

public final class FragmentManagerLike {
    public final Object valueFactory;
    public final Object velocityFactory;

    public FragmentManagerLike(Object valueFactory, Object velocityFactory) {
        this.valueFactory = valueFactory;
        this.velocityFactory = velocityFactory;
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
}
