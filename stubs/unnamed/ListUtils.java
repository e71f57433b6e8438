// Stands in for Kotlin's joinToString (with its defaults mask) and firstOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    /**
     * The mask is ignored here, so only a null argument falls back to Kotlin's default.
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator == null ? ", " : separator);
            first = false;
            out.append(transform == null ? item : transform.invoke(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
