/*
 * GnPlayerUtils as the series lists name it (its static helpers), with the fill-both modifier under
 * their name.
 */
package unnamed;

public abstract class UiUtils extends GnPlayerUtils {
    public static final Modifier bothFillModifier = fillSize;
}
