// Stands in for the touch drag detector that Compose's text selection runs in a pointer-input scope, telling its drag observer (a kind-merged suspend lambda); the UI stand-in delivers no pointer events, so it ends at once.
package unnamed;

public class PlaybackCoroutine extends CoroutineLambda {
    public final byte kind;
    public final PlayerContext scope;
    public final Object observer;

    public PlaybackCoroutine(PlayerContext scope, Object observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlaybackCoroutine(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PlaybackCoroutine) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
