/*
 * MessageDialog's body (the message with confirm and cancel buttons) and, built with six\narguments, its restart block.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class MessageDialogLambda implements gu0 {
    public final String message;
    public final long timestamp;
    public final dr0 focusRequester;
    public final qt0 onConfirm;
    public final qt0 onCancel;
    public final qt0 onDismiss;
    public final int changed;
    private final boolean restart;

    public MessageDialogLambda(String message, long timestamp, dr0 focusRequester, qt0 onConfirm, qt0 onCancel) {
        this.message = message;
        this.timestamp = timestamp;
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = null;
        this.changed = 0;
        this.restart = false;
    }

    public MessageDialogLambda(String message, long timestamp, qt0 onConfirm, qt0 onCancel, qt0 onDismiss, int changed) {
        this.message = message;
        this.timestamp = timestamp;
        this.focusRequester = null;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        g00 c = (g00) composer;
        if (restart) {
            GnPlayerUtils.MessageDialog(message, timestamp, onConfirm, onCancel, onDismiss, c, changed | 1);
            return r53.a;
        }
        uz2.b(message, null, Colors.textPrimary, s91.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        GnPlayerUtils.ActionButton(ja1.K(R.string.confirmar), null, false, true, false, onConfirm, c, 0, 30);
        GnPlayerUtils.ActionButton(ja1.K(R.string.cancelar), null, false, false, false, onCancel, c, 0, 30);
        return r53.a;
    }
}
