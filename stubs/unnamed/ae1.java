// Stands in for Compose's LegacyTextFieldState: d layout result, c coordinates.
package unnamed;

public class ae1 {
    public yz2 layout;
    public t81 coordinates;
    public final TextDelegate a = new TextDelegate();

    public ae1(yz2 layout, t81 coordinates) {
        this.layout = layout;
        this.coordinates = coordinates;
    }

    public yz2 d() {
        return layout;
    }

    public t81 c() {
        return coordinates;
    }
}
