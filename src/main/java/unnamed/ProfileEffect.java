/*
 * The effect that moves focus to a dialog's input when it opens or its mode changes.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileEffect implements BinaryFunction {
    public final FocusRequester focusRequester;

    public ProfileEffect(FocusRequester focusRequester, KotlinContinuation completion, byte kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
