// Stands in for Compose's PlatformTextInputSessionScope as the input launch names it: view the host view, attach starts the session, which lasts until its job is cancelled.
package unnamed;

public class PlayerConfig {
    public final android.view.View view;

    public PlayerConfig(android.view.View view) {
        this.view = view;
    }

    public Object attach(Object request, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
