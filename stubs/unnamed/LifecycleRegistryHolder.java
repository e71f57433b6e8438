// Stands in for androidx.lifecycle's SavedStateHandle as LifecycleAttachment names it: holder.n is its saved-state provider.
package unnamed;

public final class LifecycleRegistryHolder {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object n;
    }
}
