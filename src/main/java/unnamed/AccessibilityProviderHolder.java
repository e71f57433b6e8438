/*
 * Singleton whose AccessibilityNodeProviderCompat cache is built from this holder on the first getCache call and returned on
 * every later call.
 */
package unnamed;

public final class AccessibilityProviderHolder {
    public static final AccessibilityProviderHolder INSTANCE = new AccessibilityProviderHolder();
    public AccessibilityNodeProviderCompat cache;

    static {
        ConstantsKt.of(0, 1, 2, 3, 4);
        ArrayUtilsKt.allocate(5);
    }

    public final AccessibilityNodeProviderCompat getCache() {
        AccessibilityNodeProviderCompat cache = this.cache;
        if (cache == null) {
            cache = new AccessibilityNodeProviderCompat(this);
            this.cache = cache;
        }

        return cache;
    }

    @Override
    public final boolean equals(Object other) {
        // Every AccessibilityProviderHolder instance equals every other one, and the constant hashCode agrees
        // with that.
        return this == other || other != null && AccessibilityProviderHolder.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return -2092275855;
    }


}
