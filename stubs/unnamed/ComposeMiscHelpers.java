// Stands in for merged helpers: a BitmapPainter, a0/b0/e0 padding modifiers, t0 Log.w, N CoroutineContext.job, i0 currentValueOf(local) in a modifier node's locals.
package unnamed;

public final class ComposeMiscHelpers {
    private ComposeMiscHelpers() {
    }

    public static BitmapPainter a(ImageBitmap bitmap, int filterQuality) {
        return new BitmapPainter(bitmap);
    }

    public static ComposeModifier a0(ComposeModifier modifier, float all) {
        return modifier;
    }

    public static ComposeModifier b0(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ComposeModifier e0(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** CoroutineContext.job. */
    public static JobWrapper N(kotlin.coroutines.CoroutineContext context) {
        return new JobWrapper(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static void t0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static Object i0(PersistentCompositionLocalMap locals, Object local) {
        return locals.get(local);
    }
}
