/*
 * MessageDialog's body (the message with confirm and cancel buttons) and, built with six\narguments, its restart block.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

/**
 * Draws a message dialog in one of two modes chosen by the constructor. The five-argument form
 * builds the body: h draws the message, then a confirm button and a cancel button wired to
 * onConfirm and onCancel. The six-argument form sets restart, so h instead calls
 * GnPlayerUtils.MessageDialog again with the stored arguments.
 */
public final class MessageDialogLambda implements BinaryFunction {
    public final String message;
    public final long timestamp;
    public final FocusRequester focusRequester;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onCancel;
    public final NullaryFunction onDismiss;
    public final int changed;
    /**
     * Set only by the six-argument constructor; it picks which branch h takes.
     */
    private final boolean restart;

    public MessageDialogLambda(String message, long timestamp, FocusRequester focusRequester, NullaryFunction onConfirm, NullaryFunction onCancel) {
        this.message = message;
        this.timestamp = timestamp;
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        // The body form has no dismiss callback and zero change flags.
        this.onDismiss = null;
        this.changed = 0;
        this.restart = false;
    }

    public MessageDialogLambda(String message, long timestamp, NullaryFunction onConfirm, NullaryFunction onCancel, NullaryFunction onDismiss, int changed) {
        this.message = message;
        this.timestamp = timestamp;
        // The restart form carries no focus requester.
        this.focusRequester = null;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 0 is ORed into changed before it is passed on.
        if (restart) {
            GnPlayerUtils.MessageDialog(message, timestamp, onConfirm, onCancel, onDismiss, c, changed | 1);
            return Unit.INSTANCE;
        }
        // The message is drawn at 16 sp in the primary text colour, with every other styling
        // argument left at its default.
        MaterialText.text(message, null, Colors.textPrimary, TextUnitHelpers.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        // Confirm passes true as the fourth argument where cancel passes false; otherwise the two
        // buttons differ only in label and callback.
        GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.confirmar), null, false, true, false, onConfirm, c, 0, 30);
        GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.cancelar), null, false, false, false, onCancel, c, 0, 30);
        return Unit.INSTANCE;
    }
}
