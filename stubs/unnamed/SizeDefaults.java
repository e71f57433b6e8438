// Stands in for a Dp constant holder: smallPadding is 8.dp.
package unnamed;

public final class SizeDefaults {
    public static final float smallPadding = 8f;
}
