/*
 * Runs the background jobs built on MainViewModel against a fresh local BackendServer for each
 * test: the sync loop's timing, the live channel list, unlinking the device and the news tab's
 * refresh. setUp sets ResourceStrings.context and points ServerList at the server; tearDown stops
 * it. The byte given to AppDataCoroutine selects its job (0 builds the live list, 1 unlinks), and
 * the tests call invoke directly with null arguments instead of launching it. Registrations are
 * counted from the server's request log.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** The backend's background jobs (sync loop, news, error reports, statistics, unlinking, live list) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        ResourceStrings.context = context;
        backend = new BackendServer();
        backend.start();
        ServerList.configure(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each registration begins with a GET of the device's record, so counting those GETs counts
     * registrations.
     */
    private long registrations() {
        return backend.requests().stream().filter(r -> r.toString().startsWith("GET /api/collections/aparelhos/records/")).count();
    }

    @Test
    public void syncLoopSyncsAtOnceAndAgainAfterItsPeriod() throws Exception {
        // Drops the activation wait to 10 s before the view model reads the portal, so the loop's
        // period is short enough to watch.
        backend.data().getJSONObject("portal").getJSONObject("esperas").put("ativacao_segundos", 10);
        MainViewModel viewModel = new MainViewModel(context, new ProfileStore(context));
        SyncLoop loop = new SyncLoop(viewModel);
        // The loop runs in its own IO scope, and the finally block cancels the job so it stops
        // when the test ends.
        kotlinx.coroutines.Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loop.run((kotlin.coroutines.Continuation) continuation));
        try {
            Thread.sleep(2000);
            // The device awaits activation: the period is the portal's ativacao_segundos (10 s at least).
            assertEquals(1, registrations());
            assertEquals(IntervalUnit.SECONDS, viewModel.getState().unit);
            assertEquals(10, viewModel.getConfig().waits.activationSeconds);
            // Timeline: one registration right away, still one at about 9 s, and a second at about
            // 13.5 s, matching a 10 s period with margin on both sides.
            Thread.sleep(7000);
            assertEquals(1, registrations());
            Thread.sleep(4500);
            assertEquals(2, registrations());
        } finally {
            job.cancel(null);
        }
    }

    /**
     * A live item whose URL is built from its name, with the group in the third field.
     */
    private static MediaItem live(String name, String group) {
        return new MediaItem(name, "http://127.0.0.1/" + name, group, null, null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0);
    }

    @Test
    public void liveListSkipsHiddenGroupsAndBlankTitles() {
        MainViewModel viewModel = new MainViewModel(context, new ProfileStore(context));
        AppDataCoroutine job = new AppDataCoroutine(viewModel, null, (byte) 0);
        // With no catalog set, the live list is empty.
        assertTrue(((List) job.invoke(null, null)).isEmpty());
        MediaItem news = live("Jornal", "Notícias");
        // Only "Jornal" survives: the "Adultos XXX" group is hidden, the blank title is dropped,
        // and the Filme item is not live.
        viewModel.catalog = new ListPlaybackState(Arrays.asList(news, live("A", "Adultos XXX"), live("   ", "Esportes"),
                new MediaItem("Filme", "u", "Notícias", null, null, ItemKind.Filme, null, null, null, null, null, null, 0, null, null, 0)));
        assertEquals(Arrays.asList(news), job.invoke(null, null));
    }

    @Test
    public void unlinkWipesLocalDataExceptTheDrawnIdAndARefusedOneWipesNothing() throws Exception {
        ProfileStore store = new ProfileStore(context);
        MainViewModel viewModel = new MainViewModel(context, store);
        String id = store.getLazyPath();
        // The server holds this device with a different secret, so the first unlink is refused.
        backend.putDevice("{\"id\":\"" + id + "\",\"segredo\":\"outro\"}");
        store.preferences.edit().putString("perfis", "[]").commit();
        SharedPreferences channels = context.getSharedPreferences("youtube_canais", 0);
        channels.edit().putString("lista", "[]").commit();
        SharedPreferences other = context.getSharedPreferences("outro", 0);
        other.edit().putString("x", "1").commit();
        // A successful unlink must remove the files under imagens and atualizacao but keep
        // outro.txt and the "outro" preferences.
        File image = new File(context.getCacheDir(), "imagens/a/b.jpg");
        File apk = new File(context.getCacheDir(), "atualizacao/gnplayer.apk");
        File kept = new File(context.getCacheDir(), "outro.txt");
        for (File f : new File[] {image, apk, kept}) {
            f.getParentFile().mkdirs();
            assertTrue(f.createNewFile());
        }
        viewModel.contentCache.put("k", "v");
        AppDataCoroutine unlink = new AppDataCoroutine(viewModel, null, (byte) 1);
        // The refused unlink returns the server's message and leaves profiles, the channel list,
        // cached files and contentCache as they were.
        assertEquals("Segredo não confere.", unlink.invoke(null, null));
        assertEquals("[]", store.preferences.getString("perfis", null));
        assertTrue(image.exists() && apk.exists() && channels.contains("lista") && !viewModel.contentCache.isEmpty());

        // With the matching secret, unlink returns null, keeps only idSorteado with the same id,
        // clears the channels, both cache folders and contentCache, and removes the device from
        // the server.
        backend.putDevice("{\"id\":\"" + id + "\",\"segredo\":\"" + store.getLazyToken() + "\"}");
        assertNull(unlink.invoke(null, null));
        assertEquals(java.util.Collections.singleton("idSorteado"), store.preferences.getAll().keySet());
        assertEquals(id, store.preferences.getString("idSorteado", null));
        assertFalse(channels.contains("lista") || image.exists() || apk.exists());
        assertTrue(kept.exists() && other.contains("x") && viewModel.contentCache.isEmpty());
        assertNull(backend.device(id));
    }

    @Test
    public void newsTabRefreshesOnlyWhenTheChannelIdsChange() throws Exception {
        String one = "UCaaaaaaaaaaaaaaaaaaaaaa";
        ListStore channels = new ListStore();
        ((List) channels).add(new YoutubeChannel(one, "Canal Um"));
        // shown starts as an empty list, so the channel ids differ from it and the first invoke
        // refreshes.
        ParcelableSnapshotMutableState tab = SnapshotStateKt.mutableStateOf(HomeTab.Novidades), shown = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList());
        ParcelableSnapshotMutableState loading = SnapshotStateKt.mutableStateOf(false), status = SnapshotStateKt.mutableStateOf(null);
        ListStore news = new ListStore();
        ViewModelScope scope = ViewModelScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        NewsListSyncer syncer = new NewsListSyncer(channels, tab, shown, news, scope, loading, status, new Filter(), null);
        // The first invoke records the ids in shown and starts loading; the loop waits at most 5 s
        // (50 times 100 ms) for loading to end.
        syncer.invoke(scope, null);
        assertEquals(Arrays.asList(one), shown.getValue());
        for (int i = 0; i < 50 && Boolean.TRUE.equals(loading.getValue()); i++) {
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList("video00002", "video00001"), Arrays.asList(news.get(0).id, news.get(1).id));
        assertNull(status.getValue());
        // Calling again with the same ids sends nothing, and neither does a call after adding a
        // channel while the tab is null; news keeps its two videos.
        backend.clearRequests();
        syncer.invoke(scope, null);
        ((List) channels).add(0, new YoutubeChannel("UCbbbbbbbbbbbbbbbbbbbbbb", "Canal Dois"));
        tab.setValue(null);
        syncer.invoke(scope, null);
        assertEquals(0, backend.requests().size());
        assertEquals(2, news.size());
    }
}
