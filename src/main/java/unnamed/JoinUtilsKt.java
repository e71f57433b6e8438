/*
 * Joins list elements into a string; a bitmask chooses which arguments fall back to defaults.
 */
package unnamed;

import java.util.List;

public abstract class JoinUtilsKt {
    /**
     * Bit 1 replaces the separator with ", "; bit 2 drops the "[\n\t" prefix, bit 4 drops the
     * "\n]" suffix, and bit 32 drops the transform. With [a, b], i=7 gives "a, b" and i=1 gives
     * "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String str, DispatchFunction dispatchFunction, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = ((i & 2) == 0) ? "[\n\t" : "";
        String str3 = ((i & 4) == 0) ? "\n]" : "";
        if ((i & 32) != 0) {
            dispatchFunction = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (dispatchFunction != null) {
                sb.append((CharSequence) dispatchFunction.apply(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    public static final void unsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }
}
