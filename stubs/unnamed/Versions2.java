// Stands in for Compose's vector defaults (DefaultFillType: NonZero).
package unnamed;

public final class Versions2 {
    public static final int defaultFillType = 0;
}
