// Stands in for Compose's InputConnection factory wrapper around the request callbacks.
package unnamed;

public class PlayerViewFactory {
    public final PlayerCallbacks callbacks;

    public PlayerViewFactory(PlayerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
