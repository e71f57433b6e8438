// Stands in for Compose's FontWeight constants under the name FontWeights (strong: Bold).
package unnamed;

public final class FontWeights {
    public static final Object strong = "Bold";

    private FontWeights() {
    }
}
