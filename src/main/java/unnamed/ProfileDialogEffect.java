/*
 * The profile screen's effect: with no dialog open, focus goes back to the profile row.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileDialogEffect implements BinaryFunction {
    public final ComposeMutableState dialog;
    public final FocusRequester focusRequester;

    public ProfileDialogEffect(ComposeMutableState dialog, FocusRequester focusRequester, KotlinContinuation completion, byte kind) {
        this.dialog = dialog;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (dialog.getValue() == null) {
            focusRequester.a();
        }
        return Unit.INSTANCE;
    }
}
