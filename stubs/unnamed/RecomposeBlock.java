// Stands in for the restart lambdas Compose keeps for CommonUtils' ProvideLocalsContent (kind 4) and VideoContentHost (kind 3).
package unnamed;

public class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final MeasurePolicy content;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Modifier2 modifier, MeasurePolicy content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 4, not only 3, recomposes VideoContentHost.
        if (kind == 4) {
            CommonUtils.ProvideLocalsContent(modifier, content, (Composer) composer, changed | 1);
        } else {
            CommonUtils.VideoContentHost(modifier, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
