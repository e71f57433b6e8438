// Stands in for Compose foundation's LegacyTextFieldState: its layout result and layout coordinates.
package unnamed;

public class ProgressState {
    public TextLayoutHolder layoutResult;
    public Rect layoutCoordinates;

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }

    public Rect getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
