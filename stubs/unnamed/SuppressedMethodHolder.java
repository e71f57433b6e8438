// Stands in for a holder of the reflective Throwable.getSuppressed method.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    public static final Method getSuppressed;

    static {
        Method m = null;
        try {
            m = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            m = null;
        }
        getSuppressed = m;
    }

    private SuppressedMethodHolder() {
    }
}
