/*
 * The effect that moves focus to the screen's first input when its key changes.
 */
package unnamed;

import kotlin.Unit;

public final class FocusRequestEffect implements BinaryFunction {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, KotlinContinuation completion, byte kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
