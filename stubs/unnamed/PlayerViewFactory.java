// Stands in for Compose's LegacyTextFieldState as CursorAnchorUpdater reads it: layoutHolder.layoutState holds the text field's LayoutCoordinates.
package unnamed;

public class PlayerViewFactory {
    public final Holder layoutHolder = new Holder();

    public static final class Holder {
        public final yq1 layoutState = f91.s(null);
    }
}
