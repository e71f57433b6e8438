// Stands in for Compose's SizeElement: min width, min height, max width, max height (NaN unspecified).
package unnamed;

public class SizeElement implements ComposeModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * enforce is ignored here; Compose's SizeElement keeps it as enforceIncoming.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }
}
