// Stands in for Compose's ContentScale constants (a Fit, b Crop).
package unnamed;

public final class ContentScaleConstants {
    public static final KindMarker a = new KindMarker((byte) 1);
    public static final KindMarker b = new KindMarker((byte) 2);

    private ContentScaleConstants() {
    }
}
