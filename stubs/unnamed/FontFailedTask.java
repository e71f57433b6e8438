// Stands in for androidx.core's CallbackWithHandler failure runnable.
package unnamed;

public final class FontFailedTask implements Runnable {
    private final FontCallback callback; private final int reason;
    public FontFailedTask(FontCallback callback, int reason) { this.callback = callback; this.reason = reason; }
    public void run() { callback.onTypefaceRequestFailed(reason); }
}
