// Stands in for tv-material3 ButtonDefaults: the shape and the content padding.
package unnamed;

public final class ButtonDefaults {
    public static final RoundedCornerShape ContainerShape = new RoundedCornerShape(-50f);
    public static final Object ContentPadding = new Object();

    private ButtonDefaults() {
    }
}
