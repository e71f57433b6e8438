// Stands in for the mouse-selection detector that Compose's text selection runs in a pointer-input scope, telling its observer (a kind-merged suspend lambda); it ends at once, since the UI stand-in delivers no mouse events.
package unnamed;

public final class SourceCoroutine extends PlaybackCoroutine {
    public SourceCoroutine(PlayerContext scope, SourceProvider observer, Continuation continuation, byte kind) {
        super(scope, observer, continuation, kind);
    }
}
