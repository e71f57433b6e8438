/*
 * The home's special rows, above the loaded categories (ProgramListItemContent draws their icons):
 * the search, the favourites and the recents with their counts, and all items; and what each opens:
 * the state's favourites and recents, all items of the loaded sections, and the search field whose
 * text (the state's query) runs the grouped catalog search (PlayerLaunchCoroutine's last variant,
 * a section's group from its catalog search) and lists what it finds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class HomeRows {
    public static final String SEARCH = "#busca";
    public static final String FAVORITES = "#favoritos";
    public static final String RECENTS = "#recentes";
    public static final String ALL = "#todos";

    private HomeRows() {
    }

    /** A search's results (ListedItem, best rank first), whether it runs or found no group, and its items by key. */
    public static final class Search {
        public final SnapshotStateList results = new SnapshotStateList();
        public final ComposeMutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        public final ComposeMutableState nothing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        public final Map<String, MediaItem> items = new ConcurrentHashMap<>();
    }

    /** The special rows, first on the home. */
    public static List<Category> rows(MainViewModel vm) {
        SearchState state = vm.getState();
        return Arrays.asList(new Category(SEARCH, "Buscar", null), new Category(FAVORITES, "Favoritos", size(state.getFavorites())),
                new Category(RECENTS, "Recentes", size(state.getRecents())), new Category(ALL, "Todos", null));
    }

    private static Integer size(List list) {
        return list == null ? 0 : list.size();
    }

    /** The items a special row opens; the search adds its field and results to list and gives none. Null for another category. */
    public static List items(MainViewModel vm, StreamCatalog catalog, Category category, LazyListScopeImpl list) {
        SearchState state = vm.getState();
        switch (category.id) {
            case FAVORITES:
                return state.getFavorites() == null ? Collections.emptyList() : state.getFavorites();
            case RECENTS:
                return state.getRecents() == null ? Collections.emptyList() : state.getRecents();
            case ALL: {
                List all = new ArrayList();
                for (StreamType type : StreamType.values()) {
                    if (vm.loadedSections.containsKey(type)) {
                        all.addAll(catalog.getAllStreams(type));
                    }
                }
                return all;
            }
            case SEARCH: {
                Object query = state.values[6];
                LazyListScopeImpl.item(list, SEARCH, new ComposableLambdaImpl(7, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    KotlinUnaryFunction onChange = new KotlinUnaryFunction() {
                        @Override
                        public Object a(Object text) {
                            search(vm, catalog, (String) text);
                            return Unit.INSTANCE;
                        }
                    };
                    GnPlayerUtils.LabeledTextField(query == null ? "" : (String) query, onChange, "Buscar", ModifierCompanion.Companion, false, 0, null, (ComposerImpl) c, 0, 112);
                    return Unit.INSTANCE;
                }), 0);
                SnapshotStateList results = vm.search.results;
                for (int i = 0; i < results.size(); i++) {
                    ListedItem result = (ListedItem) results.get(i);
                    LazyListScopeImpl.item(list, result.key, new ComposableLambdaImpl(8, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        NullaryFunction open = new NullaryFunction() {
                            @Override
                            public Object b() {
                                vm.openItem(vm.search.items.get(result.key));
                                return Unit.INSTANCE;
                            }
                        };
                        LayoutModifiers.settingsButton(result.title, ModifierCompanion.Companion, false, false, false, open, (ComposerImpl) c, 0, 28);
                        return Unit.INSTANCE;
                    }), 0);
                }
                return Collections.emptyList();
            }
            default:
                return null;
        }
    }

    /** Keeps text as the state's query and searches every loaded section of the catalog for it. */
    public static void search(MainViewModel vm, StreamCatalog catalog, String text) {
        Object[] values = vm.getState().values.clone();
        values[6] = text;
        vm.setState(vm.withValues(values, vm.getState().unit));
        Search search = vm.search;
        search.results.clear();
        search.running.setValue(Boolean.TRUE);
        ArrayList sections = new ArrayList(vm.loadedSections.keySet());
        ItemSource source = key -> {
            List<ListedItem> found = new ArrayList<>();
            for (Object o : catalog.search((StreamType) key, text)) {
                MediaItem item = (MediaItem) o;
                search.items.put(item.url, item);
                found.add(new ListedItem(item.url, item.name, found.size()));
            }
            return new ResultGroup(false, found);
        };
        Async.launch(CoroutineBuilders.scopeOf(vm), null, new PlayerLaunchCoroutine(search.results, sections, source, search.running, search.nothing, null, (byte) 9), 3);
    }
}
