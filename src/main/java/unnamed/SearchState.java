/*
 * The view model's content state as the profile screens touch it: of its 22 values they set
 * the lock flag (3), favourites (15), recents (16) and continue-watching (17); copy keeps every
 * value whose mask bit is set (bit 0 for the screen, index + 1 for the rest). Beside them it holds the unit of SyncLoop's period,
 * which follows the account status (SECONDS while awaiting activation); copy keeps it.
 */
package unnamed;

import java.util.List;

public class SearchState {
    public final Object[] values;
    /** Favourite categories, each "profileKey:categoryId" (the category rows' star). */
    public java.util.Set favoriteKeys = EmptySets.EMPTY;
    /** The key favourite categories are stored under: the selected list's id. */
    public String profileKey = "";
    public final IntervalUnit unit;

    public SearchState() {
        this(new Object[22]);
    }

    /** The open category (4) and series (5) of the main screen. */
    public final Category selectedCategory;
    public final MediaItem selectedItem;

    public SearchState(Object[] values) {
        this(values, IntervalUnit.HOURS);
    }

    public SearchState(Object[] values, IntervalUnit unit) {
        this.values = values;
        this.unit = unit;
        this.selectedCategory = (Category) values[4];
        this.selectedItem = (MediaItem) values[5];
    }

    /** The screen shown (0): ResetValue (home), ListPickerScreen, ProfilePickerScreen, a Category or a series' MediaItem; null before any. */
    public Object getScreen() {
        return values[0];
    }

    public boolean isLocked() {
        return Boolean.TRUE.equals(values[3]);
    }

    public List getFavorites() {
        return (List) values[15];
    }

    public List getRecents() {
        return (List) values[16];
    }

    public List getContinueWatching() {
        return (List) values[17];
    }

    public static SearchState copy(SearchState state, Object v0, boolean v1, Object v2, boolean v3, Object v4, Object v5,
            Object v6, Object v7, boolean v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14,
            List v15, List v16, List v17, Object v18, int v19, Object v20, Object v21, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21};
        Object[] values = new Object[22];
        for (int i = 0; i < 22; i++) {
            // The screen (0) has mask bit 0; the one field the shrinker dropped from the parameters has bit 1.
            values[i] = (mask & (1 << (i == 0 ? 0 : i + 1))) != 0 ? state.values[i] : given[i];
        }
        SearchState copy = new SearchState(values, state.unit);
        copy.favoriteKeys = state.favoriteKeys;
        copy.profileKey = state.profileKey;
        return copy;
    }
}
