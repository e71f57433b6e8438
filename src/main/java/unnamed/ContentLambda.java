/*
 * A local video row's slots: kind 0 the headline (its name), kind 1 the leading thumbnail.
 */
package unnamed;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BitmapRequest request;
    public final byte kind;

    public ContentLambda(BitmapRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            uz2.b(request.name, null, Colors.primaryText, CoroutineUtils.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (g00) composer, 0, 0, 0);
        } else {
            CoroutineUtils.AsyncImage(request.path, null, GnPlayerUtils.size(Modifiers.Empty, 64.0F, 36.0F), ContentType.crop, (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
