// Stands in for kotlinx.coroutines.android.HandlerContext: the handler it posts to.
package unnamed;

public class PlayerView {
    public final android.os.Handler handler;

    public PlayerView(android.os.Handler handler) {
        this.handler = handler;
    }
}
