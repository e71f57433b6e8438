/*
 * A local video row's supporting line: its duration.
 */
package unnamed;

public final class SupportingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoItem request;
    public final byte kind;

    public SupportingLambda(VideoItem request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    /**
     * The composer arrives as Object and is cast to ComposerImpl. changed is not read and kind
     * plays no part, so each call draws the formatted duration as 12 sp secondary text.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialText.text(CommonUtils.formatDuration(request.duration), null, Colors.secondaryText, CoroutineUtils.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ComposerImpl) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
