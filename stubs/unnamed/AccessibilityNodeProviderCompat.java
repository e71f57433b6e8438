// Stands in for androidx.core AccessibilityNodeProviderCompat: wraps a provider object.
package unnamed;

public class AccessibilityNodeProviderCompat {
    public final Object a;

    public AccessibilityNodeProviderCompat(Object provider) {
        this.a = provider;
    }
}
