// Stands in for kotlinx.coroutines.android.HandlerContext: the handler it posts to; also Compose's text input view (3-arg ctor).
package unnamed;

public class PlayerView {
    public final android.os.Handler handler;

    /** Compose's InputMethodManager-backed input view (view, its connection factory, the input manager). */
    public PlayerView(android.view.View view, PlayerViewFactory factory, ServerApi manager) {
        this.handler = view.getHandler();
    }

    public PlayerView(android.os.Handler handler) {
        this.handler = handler;
    }
}
