// Stands in for material3's ColorScheme under the name ColorScheme (contentColor: onSurface); a mw.
package unnamed;

public class ColorScheme extends mw {
    public long contentColor() {
        return 0xFFFFFFFF_00000000L;
    }
}
