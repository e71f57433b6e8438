// Stands in for Compose's shapes: a CircleShape, b RoundedCornerShape(dp).
package unnamed;

public final class ComposeShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(-50f);

    private ComposeShapes() {
    }

    public static RoundedCornerShape b(float radius) {
        return new RoundedCornerShape(radius);
    }
}
