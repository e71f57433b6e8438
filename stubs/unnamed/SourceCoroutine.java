// Stands in for the mouse-selection detector that Compose's text selection runs in a pointer-input scope, telling its observer (a kind-merged suspend lambda); the UI stand-in delivers no pointer events, so it ends at once.
package unnamed;

public final class SourceCoroutine extends CoroutineLambda {
    public final byte kind;
    public final PlayerContext scope;
    public final SourceProvider observer;

    public SourceCoroutine(PlayerContext scope, SourceProvider observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceCoroutine(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SourceCoroutine) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
