/*
 * Calls MainViewModel.queryItems twice on one view model through runBlocking, with pages served
 * from a list indexed by page number, and checks what lands in vm.itemStore. The first call, with
 * marking off, fills the store's seen set and timestamp. The second, with marking on, shows that
 * only keys missing from that earlier set are fresh.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainViewModel.queryItems: paging a source (each page fetched off the caller's thread) through a filter into the store. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistQueryTest {
    private static List query(MainViewModel vm, List<ResultGroup> pages, boolean markNew, long now) throws Exception {
        // Keys are page indexes. Any index past the end yields null.
        ItemSource source = key -> (Integer) key < pages.size() ? pages.get((Integer) key) : null;
        // Drops only items with a negative rank, so unranked (-1) goes while hidden (0) passes
        // this filter.
        ItemFilter ranked = item -> item.rank >= 0;
        // The clock's value becomes itemStore.updatedAt.
        NullaryFunction clock = new NullaryFunction() {
            @Override
            public Object b() {
                return now;
            }
        };
        // queryItems is a suspend function. runBlocking supplies the coroutine continuation,
        // adapted by Continuation.of.
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.queryItems(source, ranked, markNew, clock, Continuation.of(cont)));
    }

    @Test
    public void queryPagesFiltersOnceAndMarksNewKeys() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication(), new ProfileStore(RuntimeEnvironment.getApplication()));
        ListedItem a = new ListedItem("a", "A", 1), b = new ListedItem("b", "B", 2), c = new ListedItem("c", "C", 3);
        ListedItem unranked = new ListedItem("u", "U", -1), hidden = new ListedItem("h", "H", 0);
        List first = query(vm, Arrays.asList(new ResultGroup(false, Arrays.asList(a, unranked)),
                new ResultGroup(true, Arrays.asList(hidden)), new ResultGroup(false, Arrays.asList(b, a))), false, 100L);
        // Trace: page 0 gives a, with unranked filtered out. The page built with true adds
        // nothing, not even hidden. Page 2 adds b, and its second a is not repeated.
        assertEquals(Arrays.asList(a, b), first);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), vm.itemStore.seen);
        assertTrue(vm.itemStore.fresh.isEmpty());
        assertEquals(100L, vm.itemStore.updatedAt);

        List second = query(vm, Arrays.asList(new ResultGroup(false, Arrays.asList(b)), new ResultGroup(false, Arrays.asList(c)),
                new ResultGroup(false, Collections.emptyList()), new ResultGroup(false, Arrays.asList(a))), true, 200L);
        // b and c come from the first two pages. The empty third page stops the loop, so the
        // fourth page's a is never reached.
        assertEquals(Arrays.asList(b, c), second); // an empty page ends the query
        // Only c is fresh, because b was already in seen from the first query.
        assertEquals(Collections.singleton("c"), vm.itemStore.fresh);
        assertEquals(Arrays.asList(b, c), vm.itemStore.items);
        assertEquals(200L, vm.itemStore.updatedAt);
    }
}
