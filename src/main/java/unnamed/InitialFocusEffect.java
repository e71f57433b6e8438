/*
 * Kind 0: the effect that moves the focus to a screen's first control when it opens.
 */
package unnamed;

import kotlin.Unit;

public final class InitialFocusEffect implements BinaryFunction {
    public final FocusRequester focusRequester;
    public final byte kind;

    public InitialFocusEffect(FocusRequester focusRequester, KotlinContinuation completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
