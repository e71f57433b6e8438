// Stands in for androidx.core AccessibilityNodeProviderCompat: wraps a provider object.
package unnamed;

public class k93 {
    public final Object a;

    public k93(Object provider) {
        this.a = provider;
    }
}
