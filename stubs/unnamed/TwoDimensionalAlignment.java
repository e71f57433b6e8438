// Stands in for Compose's two-dimensional Alignment.
package unnamed;

public class TwoDimensionalAlignment extends ComposeAlignment {
    public final String name;

    public TwoDimensionalAlignment(String name) {
        this.name = name;
    }
}
