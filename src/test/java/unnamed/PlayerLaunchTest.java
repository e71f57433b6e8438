/*
 * Runs the app's coroutine and action classes directly, with no activity: PlayerLaunchCoroutine
 * under runBlocking with different arguments and mode bytes, a download into the cache dir, and
 * ActionLambda saving a channel and removing a history entry. Each test gets a fresh MainViewModel
 * over its own ProfileStore and a local provider server that answers the HTTP calls. The
 * assertions then read the view model, the preferences and the state objects passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerLaunchTest {
    private Application app;
    private MainViewModel vm;
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        vm = new MainViewModel(app, new ProfileStore(app));
        provider = new ProviderServer();
        provider.start();
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    @SuppressWarnings("unchecked")
    private static void run(PlayerLaunchCoroutine block) throws Exception {
        // runBlocking keeps the test thread waiting until the coroutine ends, so the assertions
        // see its finished writes; the raw Function2 cast fits the suspend lambda that runBlocking
        // takes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void catalogPrefetchSkipsFreshListsAndKeepsEachSectionsCounts() throws Exception {
        // Both URLs point at the provider with a demo account; the converted one is an M3U path
        // registered as an Xtream conversion, while L4's nada.m3u is never served.
        String xtream = provider.getBaseUrl() + "/get.php?username=demo&password=demo";
        String converted = provider.getBaseUrl() + "/convertida.m3u";
        vm.settings.saveConversion(converted, new ResolvedContent(provider.getBaseUrl(), "demo", "demo", "ts"));
        PlaylistEntry fresh = new PlaylistEntry("L2", "b", xtream, null);
        // L2 is already loaded with the current time as its stamp, so it counts as fresh and is
        // skipped.
        vm.loadedSources.put("L2", new Entry(new ListPlaybackState(new ArrayList()), fresh, System.currentTimeMillis()));
        List<PlaylistEntry> entries = Arrays.asList(new PlaylistEntry("L1", "a", xtream, null), fresh,
                new PlaylistEntry("L3", "c", converted, null), new PlaylistEntry("L4", "d", provider.getBaseUrl() + "/nada.m3u", null));
        run(new PlayerLaunchCoroutine("a", "b", entries, vm, null, (byte) 1));

        // Expected outcome: L1 and L3 are fetched and get counts for every category under
        // cnt<category>:<hash>; L2 stays loaded without counts; L4 gets neither.
        for (String id : new String[] {"L1", "L2", "L3", "L4"}) {
            boolean prefetched = id.equals("L1") || id.equals("L3");
            assertEquals(id, prefetched || id.equals("L2"), vm.loadedSources.containsKey(id));
            for (ContentCategory category : ContentCategory.ALL) {
                String counts = vm.settings.preferences.getString("cnt" + category.name() + ":" + id.hashCode(), null);
                assertEquals(id + "/" + category.name(), prefetched, counts != null);
                if (prefetched && category == ContentCategory.AoVivo) {
                    // The provider's live data holds one stream in Notícias, so that group's count
                    // is 1.
                    assertEquals(1, new JSONObject(counts).getInt("Notícias"));
                }
            }
        }
    }

    private static ListedItem item(String key, int rank) {
        // The title joins key and rank, so item("k1", 0) has the title "k10", which shows which
        // copy of a key survived.
        return new ListedItem(key, key + rank, rank);
    }

    @Test
    public void groupedSearchKeepsFirstItemPerKeyAndAtMost60() throws Exception {
        List<ListedItem> big = new ArrayList<>();
        for (int i = 0; i < 70; i++) big.add(item("x" + i, 10 + i));
        ItemSource source = key -> {
            switch ((String) key) {
                case "a": return new ResultGroup(false, Arrays.asList(item("k1", 2), item("k2", 1)));
                case "b": return new ResultGroup(false, Arrays.asList(item("k1", 0), item("k3", 3)));
                case "hidden": return new ResultGroup(true, Arrays.asList(item("h", -1)));
                case "big": return new ResultGroup(false, big);
                default: throw new IllegalStateException("fora do ar");
            }
        };
        SnapshotStateList results = new SnapshotStateList();
        MutableState2 loading = SnapshotStateKt.mutableStateOf(true);
        MutableState2 empty = SnapshotStateKt.mutableStateOf(null);
        // Trace: k1 comes from both a (rank 2) and b (rank 0), and the rank-0 copy "k10" leads;
        // the hidden group's h is absent; the throwing "fail" key does not stop the rest; 3 named
        // items plus 57 of the 70 big ones give 60.
        run(new PlayerLaunchCoroutine(results, new ArrayList<>(Arrays.asList("a", "b", "hidden", "fail", "big")), source, loading, empty, null, (byte) 9));
        assertEquals(60, results.size());
        assertEquals("k10", ((ListedItem) results.get(0)).title);
        assertEquals("k21", ((ListedItem) results.get(1)).title);
        assertEquals("k33", ((ListedItem) results.get(2)).title);
        HashSet<String> keys = new HashSet<>();
        // HashSet.add returns false on a repeat, so this proves every key appears once.
        for (Object o : results) assertTrue(keys.add(((ListedItem) o).key));
        assertEquals(false, loading.getValue());
        assertEquals(false, empty.getValue());

        // When only a hidden group and a failing key are given, no result is left and the empty
        // flag turns true.
        run(new PlayerLaunchCoroutine(new SnapshotStateList(), new ArrayList<>(Arrays.asList("hidden", "fail")), source, loading, empty, null, (byte) 9));
        assertEquals(true, empty.getValue());
    }

    @Test
    public void downloadReportsConnectionErrorOnFailure() throws Exception {
        MutableState2 state = SnapshotStateKt.mutableStateOf(null);
        File file = new File(app.getCacheDir(), "update.apk");
        ImageLoader.Update missing = new ImageLoader.Update(90, "3.70", provider.getBaseUrl() + "/nao-existe.apk");
        // The provider does not serve this path, so the download fails and the state holds an
        // ErrorState with the connection-error text.
        run(new PlayerLaunchCoroutine(new Downloader(), missing, file, state, app, null, (byte) 4));
        assertEquals(app.getString(R.string.erro_de_conexao), ((ErrorState) state.getValue()).message);
    }

    @Test
    public void actionLambdaSavesChannelAndRemovesHistoryEntry() throws Exception {
        ChannelStore channels = new ChannelStore(app);
        ListStore list = new ListStore();
        MutableState2 message = SnapshotStateKt.mutableStateOf(null);
        // The channel id arrives with surrounding spaces and is stored trimmed; the channel is
        // also added to the shown list.
        new ActionLambda(new Result("video01", " UCabcdefghijklmnopqrstuv "), "Canal Um", channels, list, message, (byte) 1).invoke();
        assertEquals(1, channels.loadChannels().size());
        assertEquals("UCabcdefghijklmnopqrstuv", ((YoutubeChannel) channels.loadChannels().get(0)).id);
        assertEquals(1, list.size());

        HistoryStoreImpl history = new HistoryStoreImpl(app);
        JSONArray saved = new JSONArray()
                .put(new JSONObject().put("id", "video01").put("titulo", "Um"))
                .put(new JSONObject().put("id", "video02").put("titulo", "Dois"));
        // SharedPreferences apply updates the in-memory values at once, so the action below
        // already sees the seeded history and positions.
        history.prefs.edit().putString("lista", saved.toString()).apply();
        android.content.SharedPreferences positions = app.getSharedPreferences("youtube_posicoes", 0);
        positions.edit().putLong("video01", 42L).putLong("video02", 7L).apply();
        ListStore shown = new ListStore();
        // With mode 2 the action removes video01 from the shown list and drops its saved position,
        // but keeps video02 and its position.
        new ActionLambda(history, new Result("video01", null), app, shown, message, (byte) 2).invoke();
        assertEquals(1, shown.size());
        assertEquals("video02", shown.get(0).id);
        assertFalse(positions.contains("video01"));
        assertTrue(positions.contains("video02"));
        assertEquals(app.getString(R.string.yt_tirado_historico), message.getValue());
    }
}
