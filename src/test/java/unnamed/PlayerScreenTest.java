/*
 * Exercises the player and the screens around it through MainActivity with two local servers: a
 * provider serving a four-entry M3U (two Notícias channels, a film, a series episode) and a
 * backend set through ServerList that records the device's reports. setUp commits the list and one
 * profile to preferences, builds the activity, registers its device id and secret with the
 * backend, picks the profile and polls until a catalog exists and the load job has ended. Tests
 * open items through the view model, move the main looper's clock forward to stand in for watching
 * time, and check UI texts, stored positions, continue-watching entries and backend requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.giganetgrafica.gnplayer.celular.R;
import java.net.URI;
import java.time.Duration;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import replacement.BackendServer;
import replacement.ProviderServer;

/** The player, through MainActivity with a list loaded from the provider's replacement and the backend's replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private final BackendServer backend = new BackendServer();
    private final ProviderServer provider = new ProviderServer();
    private MainActivity activity;
    private MainViewModel vm;
    private StreamCatalog catalog;
    private UiTree ui;

    @Before
    public void setUp() throws Exception {
        backend.start();
        provider.start();
        ServerList.configure(backend.getBaseUrl());
        backend.data().remove("avisos");
        backend.data().remove("atualizacao");
        provider.putFile("/lista.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"noticias.br\" group-title=\"Notícias\",Canal Um\n{base}/live/demo/demo/101.ts\n"
                + "#EXTINF:-1 group-title=\"Notícias\",Canal Dois\n{base}/live/demo/demo/102.ts\n#EXTINF:-1 group-title=\"Filmes\",Filme Um\n"
                + "{base}/movie/demo/demo/201.mp4\n#EXTINF:-1 group-title=\"Séries\",Série S01 E01\n{base}/series/demo/demo/3011.mp4\n");
        String url = provider.getBaseUrl() + "/lista.m3u";
        // Written straight into the "gnplayer" preferences and committed before the activity is
        // built; the profile JSON uses the field "nome".
        RuntimeEnvironment.getApplication().getSharedPreferences("gnplayer", 0).edit().putString("listaEscolhida", "L1")
                .putString("listasPainel", PlaylistEntry.toJson(Arrays.asList(new PlaylistEntry("L1", "Lista", url, null))))
                .putString("perfis", "[{\"id\":\"1\",\"nome\":\"Ana\",\"avatar\":0}]").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        vm = activity.viewModel;
        // Registering the activity's own id and secret gives backend.device a record to read,
        // where the now-watching report lands.
        backend.putDevice(new JSONObject().put("id", activity.store.getLazyPath()).put("segredo", activity.store.getLazyToken()).toString());
        ui = Start.ui(activity);
        ui.click(Avatars.all.get(0));
        // Polls up to 500 times at 20 ms, stopping once a catalog is set and the load job exists
        // and is no longer active.
        for (int i = 0; i < 500 && (vm.catalog == null || vm.loadJob == null || vm.loadJob.isActive()); i++) Thread.sleep(20);
        catalog = (StreamCatalog) vm.catalog;
    }

    @After
    public void tearDown() {
        provider.stop();
        backend.stop();
    }

    private MediaItem first(StreamType type) {
        return (MediaItem) catalog.getAllStreams(type).get(0);
    }

    /** Opens item, waits for the player to open its url (it must be asked for), then runs what it posted. */
    private void play(MediaItem item) throws Exception {
        vm.openItem(item);
        // Waits up to ten seconds while any ExoPlayer-named thread is alive, then requires that
        // the provider saw a request for the item's path before it runs the tasks posted to the
        // main looper.
        for (int i = 0; i < 1000 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("ExoPlayer")); i++) Thread.sleep(10);
        String path = URI.create(item.url).getPath();
        assertTrue(provider.requests().stream().anyMatch(r -> r.path.equals(path)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private long watchingReports() {
        // Each request under this path is one now-watching report.
        return backend.requests().stream().filter(r -> r.path.startsWith("/api/app/assistindo/")).count();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void backClosesTheGuide() throws Exception {
        ui.composer.recompose();
        ui.click("Notícias");
        ui.click("Programação");
        // "Programação" opens the guide, which the view model holds as guideChannel.
        assertNotNull(vm.guideChannel.getValue());
        activity.onBackPressed();
        assertNull(vm.guideChannel.getValue());
        assertTrue(ui.print(), ui.all().stream().noneMatch(n -> "Dialog".equals(n.kind)));
    }

    @Test
    public void backInThePlayerReturnsToTheList() throws Exception {
        ui.composer.recompose();
        ui.click("Notícias");
        play(first(StreamType.AoVivo));
        activity.onBackPressed();
        assertNull(vm.selectedItem.getValue());
        assertFalse(activity.isFinishing());
        assertTrue(ui.print(), ui.texts().contains("Canal Dois"));
    }

    @Test
    public void refreshingTheContentFetchesTheListAgainAndSaysSo() throws Exception {
        ui.composer.recompose();
        ui.click(s(R.string.configuracoes));
        int before = provider.requests().size();
        ui.click(s(R.string.atualizar_conteudo));
        // The toast is posted to the main looper, so each pass idles it before checking again.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(s(R.string.conteudo_atualizado), ShadowToast.getTextOfLatestToast());
        // The list is asked for again: as the M3U, or as its Xtream server once the first load has converted it.
        assertTrue(provider.requests().subList(before, provider.requests().size()).stream().anyMatch(r -> r.path.equals("/lista.m3u") || r.toString().contains("get_live_streams")));
    }

    @Test
    public void backOnTheHomeAsksWhetherToLeave() throws Exception {
        ui.composer.recompose();
        activity.onBackPressed();
        ui.click(s(R.string.nao));
        assertNull(ui.find(s(R.string.sair_do_gn_player)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ui.click(s(R.string.sim));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChannelPlaysReportsNowWatchingAndASwipeStepsToTheNext() throws Exception {
        MediaItem channel = first(StreamType.AoVivo);
        play(channel);
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Canal Um", "Ajustar", "Voltar")));
        JSONObject device = null;
        // Polls the device record until its "assistindo" object appears.
        for (int i = 0; i < 500 && (device = backend.device(activity.store.getLazyPath())).optJSONObject("assistindo") == null; i++) Thread.sleep(10);
        assertEquals("Canal Um", device.getJSONObject("assistindo").getString("conteudo"));
        assertEquals("AoVivo", device.getJSONObject("assistindo").getString("tipo"));
        // Again once watchingMinutes (10 by default) have passed.
        idleFor(10 * 60);
        for (int i = 0; i < 500 && watchingReports() < 2; i++) Thread.sleep(10);
        assertEquals(2, watchingReports());
        assertEquals(channel.url, ((MediaItem) vm.getState().getRecents().get(0)).url);

        // A long upward swipe on the name steps to the next channel; a short one does nothing.
        Draggable swipe = ui.find("Canal Um").modifier.find(Draggable.class);
        // Negative deltas drag upward; 40 px stays below the step threshold and 75 px passes it,
        // moving to index 1, Canal Dois.
        ComposerImpl.invoke(swipe.onDelta, -40f);
        ComposerImpl.invoke(swipe.onDragStopped);
        assertEquals(channel, vm.selectedItem.getValue());
        ComposerImpl.invoke(swipe.onDelta, -75f);
        ComposerImpl.invoke(swipe.onDragStopped);
        MediaItem next = (MediaItem) catalog.getAllStreams(StreamType.AoVivo).get(1);
        assertEquals(next, vm.selectedItem.getValue());
        assertTrue(ui.print(), ui.texts().contains("Canal Dois"));
    }

    @Test
    public void aFilmResumesAndIsKeptAnEpisodesPositionIsKeptTheModeCyclesAndBackCloses() throws Exception {
        MediaItem film = first(StreamType.Filme);
        play(film);
        // 65 seconds of looper time show as 1:05 (one minute, five seconds).
        idleFor(65);
        assertTrue(ui.print(), ui.texts().contains("1:05"));
        ui.click("Voltar");
        assertNull(vm.selectedItem.getValue());
        assertFalse(ui.print(), ui.texts().contains("Voltar"));
        // Time that passes after closing does not move the saved position, so reopening still
        // shows 1:05.
        idleFor(30);
        play(film);
        assertTrue(ui.print(), ui.texts().contains("1:05"));
        assertEquals(film.url, ((MediaItem) vm.getState().getRecents().get(0)).url);
        assertEquals(film.url, ((ContinueEntry) activity.store.loadContinueWatching().get(0)).item.url);
        assertEquals(film.url, ((ContinueEntry) vm.getState().getContinueWatching().get(0)).item.url);

        // The display mode cycles, is kept under "modo" and comes back with the next item.
        ui.click("Ajustar");
        ui.click("Preencher");
        // Choosing "Preencher" stores mode 2, and the next item opens with "Zoom" shown.
        assertEquals(2, activity.store.preferences.getInt("modo", -1));
        MediaItem episode = first(StreamType.Serie);
        play(episode);
        assertTrue(ui.print(), ui.texts().contains("Zoom"));
        idleFor(30);
        ui.click("Voltar");
        // Each item keeps its own position (30 s for the episode, 65 s for the film), and
        // continue-watching holds both with the latest first.
        assertEquals(30, activity.store.loadPlayerPositionSeconds(episode.id));
        assertEquals(65, activity.store.loadPlayerPositionSeconds(film.id));
        assertEquals(episode.url, ((ContinueEntry) activity.store.loadContinueWatching().get(0)).item.url);
        assertEquals(2, activity.store.loadContinueWatching().size());
    }
}
