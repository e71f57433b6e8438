// Stands in for a holder of the reflective Throwable.getSuppressed method (b).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method b;

    static {
        Method m = null;
        try {
            m = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            m = null;
        }
        b = m;
    }

    private SuppressedMethodHolder() {
    }
}
