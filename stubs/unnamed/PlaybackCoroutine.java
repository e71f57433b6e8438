// Stands in for the touch drag detector that Compose's text selection runs in a pointer-input scope, telling its drag observer (a kind-merged suspend lambda).
// The UI stand-in runs the pointer block for a long press alone (no positions, no drag), so kind 0 tells the observer that press's drag ended.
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
        if (kind == 0) {
            ((CancelCallback) observer).onComplete();
        }
        return UnitValue.INSTANCE;
    }
}
