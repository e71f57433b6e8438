// Stands in for merged helpers: a BitmapPainter, a0/b0/e0 padding modifiers, t0 Log.w, N CoroutineContext.job, i0 currentValueOf(local) in a modifier node's locals.
package unnamed;

public final class z51 {
    private z51() {
    }

    public static rn a(c8 bitmap, int filterQuality) {
        return new rn(bitmap);
    }

    public static wn1 a0(wn1 modifier, float all) {
        return modifier;
    }

    public static wn1 b0(wn1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static wn1 e0(wn1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** CoroutineContext.job. */
    public static a71 N(kotlin.coroutines.CoroutineContext context) {
        return new a71(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static void t0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static Object i0(i02 locals, Object local) {
        return locals.get(local);
    }
}
