/*
 * A series screen's handler: kind 0 (a button for a visible item) and kind 1 (an episode line)
 * open the visible item at the value; kind 4 (a season header) selects the season.
 */
package unnamed;

public final class SeasonAction implements Clock {
    public final MainViewModel viewModel;
    public final int value;
    public final byte kind;

    public SeasonAction(MainViewModel viewModel, int value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            viewModel.selectSeason(value);
        } else {
            viewModel.openItemAt(value);
        }
        return UnitValue.INSTANCE;
    }
}
