// Stands in for Compose's TextUnit companion (ui-unit): a long whose bits 32..39 hold the unit
// type (0 unspecified, 1<<32 sp, 2<<32 em) and whose low 32 bits hold the float value.
package unnamed;

public final class TextUnitCompanion {
    /** TextUnit.Unspecified: no type, value NaN. */
    public static final long Unspecified = 0x7FC00000L;

    /** The unit types. */
    public static final TextUnitType[] unitTypes = new TextUnitType[0];

    private TextUnitCompanion() {}

    public static boolean equalsImpl0(long x, long y) {
        return x == y;
    }

    /** The unit type of a packed value. */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed value. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String toStringImpl(long packed) {
        long type = getType(packed);
        if (type == 0x100000000L) {
            return getValue(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
