// Stands in for Compose's two-dimensional Alignment.
package unnamed;

public class an extends i4 {
    public final String name;

    public an(String name) {
        this.name = name;
    }
}
