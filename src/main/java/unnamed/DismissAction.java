/*
 * Closes the open dialog: by clearing the dialog state it was given, or (kinds 1 and 2, the
 * unlink dialog's "cancel" on either step) by calling the dialog's dismiss callback.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Clock {
    public final ComposeMutableState dialog;
    public final Clock onDismiss;

    public DismissAction(ComposeMutableState dialog, byte kind) {
        this.dialog = dialog;
        this.onDismiss = null;
    }

    public DismissAction(Clock onDismiss, byte kind) {
        this.dialog = null;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object b() {
        if (onDismiss != null) {
            onDismiss.invoke();
        } else {
            dialog.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
