// Stands in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node info in a.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class u2 {
    public final AccessibilityNodeInfo a;

    public u2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
