// Stands in for a static seed holder (value, index) that PolicyTag.getSeed reads.
package unnamed;

public final class ColorDefaults {
    public static int index;
    public static long value;
}
