// Stands in for tv-material3 ButtonDefaults: a shape, b content padding.
package unnamed;

public final class ButtonDefaults {
    public static final RoundedCornerShape a = new RoundedCornerShape(-50f);
    public static final Object b = new Object();

    private ButtonDefaults() {
    }
}
