// Stands in for androidx.core's CallbackWithHandler success runnable.
package unnamed;

/**
 * Hands the stored typeface to the callback's onTypefaceRetrieved when run; the constructor
 * ignores its kind byte.
 */
public final class TypefaceReadyTask implements Runnable {
    private final FontCallback callback; private final android.graphics.Typeface typeface;
    public TypefaceReadyTask(FontCallback callback, android.graphics.Typeface typeface, byte kind) { this.callback = callback; this.typeface = typeface; }
    public void run() { callback.onTypefaceRetrieved(typeface); }
}
