/*
 * A local video row's supporting line: its size in MB.
 */
package unnamed;

import java.util.Locale;

public final class SupportingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BitmapRequest request;
    public final byte kind;

    public SupportingLambda(BitmapRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String size = String.format(Locale.ROOT, "%.1f MB", request.size / 1048576.0);
        uz2.b(size, null, Colors.secondaryText, CoroutineUtils.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (g00) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
