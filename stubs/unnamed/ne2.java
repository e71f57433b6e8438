// Stands in for Compose's shapes: a CircleShape, b RoundedCornerShape(dp).
package unnamed;

public final class ne2 {
    public static final me2 a = new me2(-50f);

    private ne2() {
    }

    public static me2 b(float radius) {
        return new me2(radius);
    }
}
