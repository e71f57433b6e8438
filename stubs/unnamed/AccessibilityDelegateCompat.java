// Stands in for androidx.core AccessibilityDelegateCompat: each call goes to the platform delegate i by default.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateCompat {
    /**
     * Always a fresh default platform delegate with no way to supply another, whereas the androidx
     * class can wrap one passed to its constructor and routes platform calls back through a bridge
     * delegate.
     */
    public final View.AccessibilityDelegate i = new View.AccessibilityDelegate();

    /** dispatchPopulateAccessibilityEvent */
    public boolean a(View host, AccessibilityEvent event) {
        return i.dispatchPopulateAccessibilityEvent(host, event);
    }

    /** getAccessibilityNodeProvider */
    public AccessibilityNodeProviderCompat b(View host) {
        AccessibilityNodeProvider provider = i.getAccessibilityNodeProvider(host);
        return provider != null ? new AccessibilityNodeProviderCompat(provider) : null;
    }

    /** onInitializeAccessibilityEvent */
    public void c(View host, AccessibilityEvent event) {
        i.onInitializeAccessibilityEvent(host, event);
    }

    /** onInitializeAccessibilityNodeInfo */
    public void d(View host, AccessibilityNodeInfoCompat info) {
        i.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /** onPopulateAccessibilityEvent */
    public void e(View host, AccessibilityEvent event) {
        i.onPopulateAccessibilityEvent(host, event);
    }

    /** onRequestSendAccessibilityEvent */
    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return i.onRequestSendAccessibilityEvent(host, child, event);
    }

    /** performAccessibilityAction */
    public boolean g(View host, int action, Bundle args) {
        return i.performAccessibilityAction(host, action, args);
    }

    /** sendAccessibilityEvent */
    public void h(View host, int eventType) {
        i.sendAccessibilityEvent(host, eventType);
    }

    /** sendAccessibilityEventUnchecked */
    public void i(View host, AccessibilityEvent event) {
        i.sendAccessibilityEventUnchecked(host, event);
    }
}
