/*
 * Runnable that calls every callback in a list, in list order: b() on each when kind is 1, a() for
 * any other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte kind;

    public InitCallbackRunner(List callbacks, int kind, Throwable error) {
        OffsetHelpers.checkNotNull(callbacks, "initCallbacks cannot be null");
        // The list is copied here, so changes the caller makes to its own list afterwards do not
        // change what run calls.
        this.callbacks = new ArrayList(callbacks);
        // kind is narrowed to a byte, so for example 257 becomes 1 and selects b().
        this.kind = (byte)kind;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        byte kind = this.kind;
        int position = 0;
        if (kind != 1) {
            while (position < size) {
                Object callback = callbacks.get(position);
                ((EmojiCompatInitCallback)callback).a();
                position = position + 1;
            }
        } else {
            while (position < size) {
                Object callback = callbacks.get(position);
                ((EmojiCompatInitCallback)callback).b();
                position = position + 1;
            }
        }

    }


}
