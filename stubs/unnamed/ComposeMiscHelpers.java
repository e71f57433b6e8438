// Stands in for merged helpers: BitmapPainter, padding modifiers (all, horizontal/vertical, per side), Log.w, CoroutineContext.job, currentValueOf(local) in a modifier node's locals.
package unnamed;

public final class ComposeMiscHelpers {
    private ComposeMiscHelpers() {
    }

    public static BitmapPainter bitmapPainter(ImageBitmap bitmap, int filterQuality) {
        return new BitmapPainter(bitmap);
    }

    /**
     * Every padding overload here returns the modifier unchanged, while Compose's padding chains a
     * padding element that insets the content.
     */
    public static ComposeModifier padding(ComposeModifier modifier, float all) {
        return modifier;
    }

    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** CoroutineContext.job. */
    public static JobWrapper job(kotlin.coroutines.CoroutineContext context) {
        return new JobWrapper(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static Object currentValueOf(PersistentCompositionLocalMap locals, Object local) {
        return locals.get(local);
    }
}
