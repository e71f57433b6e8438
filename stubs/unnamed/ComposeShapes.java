// Stands in for Compose's shapes: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class ComposeShapes {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(-50f);

    private ComposeShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
