/*
 * A list handler keyed by an index: kinds 2 and 3 (a poster's or channel row's long click) ask
 * the view model for the options of the visible item at index; kind 5 (a local video's click)
 * hands the index to its callback.
 */
package unnamed;

public final class IndexLambda implements Clock {
    public final Object target;
    public final int index;
    public final byte kind;

    public IndexLambda(Object target, int index, byte kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            ((ConnectionFactory) target).a(index);
        } else {
            ((MainViewModel) target).showOptionsAt(index);
        }
        return UnitValue.INSTANCE;
    }
}
