// Stands in for Compose material's LocalContentColor (default black).
package unnamed;

public final class ContentColors {
    public static final fi0 LocalContentColor = new fi0(new gw(gw.b));
}
