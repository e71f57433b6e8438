/*
 * The lists' back (a BackHandler over the open list), in the code's order: a filter is reset
 * (ActionRunner kind 15), else the search text (16); else a category, a series or the list picker
 * goes home (13); else, on the home, a selection left over is dropped (17). With none of these,
 * the root's handler under it asks whether to leave.
 */
package unnamed;

public final class ListBack {
    private ListBack() {
    }

    public static void handler(MainViewModel vm, ComposerImpl composer) {
        SearchState state = vm.getState();
        Object screen = state.getScreen();
        boolean away = screen instanceof Category || screen instanceof MediaItem || screen == ListPickerScreen.INSTANCE;
        byte kind = state.values[7] != null ? (byte) 15 : state.values[6] != null ? (byte) 16 : away ? (byte) 13 : (byte) 17;
        boolean enabled = kind != 17 || state.selectedCategory != null || state.selectedItem != null;
        BackHandler.backHandler(enabled, new ActionRunner(vm, kind), composer, 0, 0);
    }
}
