// Stands in for the restart lambda Compose keeps for CommonUtils.SeekBarItem (the selection handle): it composes the handle again.
package unnamed;

public class SeekBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStart;
    public final ResolvedTextDirection direction;
    public final MediaSourceFactory manager;
    public final int changed;

    public SeekBarLambda(boolean isStart, ResolvedTextDirection direction, MediaSourceFactory manager, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.SeekBarItem(isStart, direction, manager, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
