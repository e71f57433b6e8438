/*
 * The view model's state as SyncLoop reads it: the unit of the sync period, which follows the
 * account status (SECONDS while awaiting activation).
 */
package unnamed;

public class SearchState {
    public final IntervalUnit unit;

    public SearchState(IntervalUnit unit) {
        this.unit = unit;
    }
}
