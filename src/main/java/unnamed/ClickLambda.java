/*
 * A list handler with two captured values: kind 3 selects a channel card (the state takes the
 * channel), kind 5 opens a category in the view model, kind 6 hands the category to the long-click
 * callback, kind 7 opens the guide of a channel row's item (the state takes the item).
 */
package unnamed;

public final class ClickLambda implements Clock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                ((MainViewModel) first).openCategory((Category) second);
                break;
            case 6:
                ((ConnectionFactory) first).a(second);
                break;
            default:
                ((MutableState2) second).setValue(first);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
