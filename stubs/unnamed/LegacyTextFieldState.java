// Stands in for Compose's LegacyTextFieldState: d layout result, c coordinates.
package unnamed;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public LayoutCoordinates coordinates;
    /**
     * Made here, not passed in as Compose's constructor does.
     */
    public final TextDelegate a = new TextDelegate();

    public LegacyTextFieldState(TextLayoutResultProxy layout, LayoutCoordinates coordinates) {
        this.layout = layout;
        this.coordinates = coordinates;
    }

    public TextLayoutResultProxy d() {
        return layout;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
