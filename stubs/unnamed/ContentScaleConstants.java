// Stands in for Compose's ContentScale constants (Fit, Crop).
package unnamed;

public final class ContentScaleConstants {
    public static final KindMarker Fit = new KindMarker((byte) 1);
    public static final KindMarker Crop = new KindMarker((byte) 2);

    private ContentScaleConstants() {
    }
}
