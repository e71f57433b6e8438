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

/** MainViewModel.queryItems: paging a source (suspending on a page) through a filter into the store. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistQueryTest {
    private static MediaItem item(String name, ItemKind kind) {
        return new MediaItem(name, "http://127.0.0.1/" + name, "g", null, null, kind, null, null, null, null, null, null, 0, null, null, 32760);
    }

    private static List query(MainViewModel vm, List<List<MediaItem>> pages, boolean markNew, long now) throws Exception {
        ItemSource source = (index, cont) -> {
            List page = index < pages.size() ? pages.get(index) : Collections.emptyList();
            if (index != 1) {
                return page;
            }
            new Thread(() -> cont.resumeWith(page)).start(); // page 1 arrives later: the frame resumes queryItems
            return g50.COROUTINE_SUSPENDED;
        };
        ItemFilter films = item -> item.kind == ItemKind.Filme;
        qt0 clock = new qt0() {
            @Override
            public Object b() {
                return now;
            }
        };
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.queryItems(source, films, markNew, clock, Continuation.of(cont)));
    }

    @Test
    public void queryPagesFiltersOnceAndMarksNewKeys() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication(), new ProfileStore(RuntimeEnvironment.getApplication()));
        MediaItem a = item("a", ItemKind.Filme), b = item("b", ItemKind.Filme), s = item("s", ItemKind.Serie);
        List first = query(vm, Arrays.asList(Arrays.asList(a, s), Arrays.asList(b, a)), false, 100L);
        assertEquals(Arrays.asList(a, b), first);
        assertEquals(new HashSet<>(Arrays.asList(a.url, b.url)), vm.itemStore.seen);
        assertTrue(vm.itemStore.fresh.isEmpty());
        assertEquals(100L, vm.itemStore.updatedAt);

        MediaItem c = item("c", ItemKind.Filme);
        assertEquals(Arrays.asList(b, c), query(vm, Arrays.asList(Arrays.asList(b), Arrays.asList(c)), true, 200L));
        assertEquals(Collections.singleton(c.url), vm.itemStore.fresh);
        assertEquals(Arrays.asList(b, c), vm.itemStore.items);
        assertEquals(200L, vm.itemStore.updatedAt);
    }
}
