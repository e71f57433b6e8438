// Stands in for Compose's LegacyTextFieldState as CursorAnchorUpdater reads it (layoutHolder.layoutState holds the text field's LayoutCoordinates) and Compose's InputConnection factory wrapper around the request callbacks, under one name.
package unnamed;

public class PlayerViewFactory {
    public final Holder layoutHolder = new Holder();
    public final PlayerCallbacks callbacks;

    public PlayerViewFactory() {
        this(null);
    }

    public PlayerViewFactory(PlayerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static final class Holder {
        public final ComposeMutableState layoutState = SnapshotStateKt.mutableStateOf(null);
    }
}
