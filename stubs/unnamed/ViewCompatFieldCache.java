// Stands in for androidx.core ViewCompat's cached reflective field (read and unused at these call sites).
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatFieldCache {
    public static Field cachedField;

    private ViewCompatFieldCache() {
    }
}
