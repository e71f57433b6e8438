/*
 * Drives settings dialogs, the item card and local-video jobs end to end under Robolectric. Each
 * test starts a local backend and a content-provider HTTP server, points ServerList at the backend
 * and builds a fresh MainViewModel over a new ProfileStore. UiTree.compose renders a screen, and
 * the tests read its texts or click by label. They then check the view model, the stored
 * favourites or the Activity. Results come from background work, so waitFor polls until the
 * expected value appears. runJob and ThumbnailProvider drive the video folder scan and thumbnail
 * decoding through Async.withContext on the IO dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import com.giganetgrafica.gnplayer.celular.R;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import replacement.BackendServer;
import replacement.ProviderServer;

/** The settings' connection test, item card, exit/restart and rename dialogs, against the replacement servers. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDialogsTest {
    private Application app;
    private MainViewModel vm;
    /**
     * Both servers are created and started per test and stopped in tearDown, so no server state
     * carries between tests.
     */
    private BackendServer backend;
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new BackendServer();
        backend.start();
        provider = new ProviderServer();
        provider.start();
        // Points ServerList at the backend before the view model is built, so the view model's
        // requests reach the local backend.
        ServerList.configure(backend.getBaseUrl());
        vm = new MainViewModel(app, new ProfileStore(app));
    }

    @After
    public void tearDown() {
        backend.stop();
        provider.stop();
    }

    private String s(int id) {
        // Expected texts come from the app's own string resources, so the assertions follow the
        // strings as the app shows them.
        return app.getString(id);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, 50 ms apart, so the wait gives up after about 15 s.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100); // the stand-in composes again on the thread that changed the state
        // If the condition is still false after the wait, the test fails here instead of carrying
        // on.
        assertTrue(done.getAsBoolean());
    }

    private static NullaryFunction noop() {
        // A callback whose effect the test does not check; it just answers Unit.
        return new NullaryFunction() {
            @Override
            public Object b() {
                return Unit.INSTANCE;
            }
        };
    }

    private ConnectionTestResult runTest() throws InterruptedException {
        // Starts another connection test and returns its result once one is present, waiting up to
        // about 15 s.
        vm.startConnectionTest();
        waitFor(() -> vm.connectionTest.getValue() != null);
        return (ConnectionTestResult) vm.connectionTest.getValue();
    }

    @Test
    public void connectionTestGradesTheSpeedOrNamesWhatIsDown() throws Exception {
        String base = provider.getBaseUrl();
        // The demo credentials point the playlist at the provider server.
        vm.playlistSource = base + "/get.php?username=demo&password=demo&type=m3u_plus";
        // A movie and a live channel give the connection test items to fetch from the provider.
        vm.catalog = new ListPlaybackState(Arrays.asList(
                new MediaItem("Filme", base + "/movie/demo/demo/201.mp4", "Ação", null, null, ItemKind.Filme, null, null, null, null, null, null, 0, null, null, 0),
                new MediaItem("Notícias", base + "/live/demo/demo/101.m3u8", "Notícias", null, null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0)));
        // 512 KiB in 4 KiB chunks 20 ms apart: at most 4.2 Mb in over 2.5 s, under the 5 Mbps step.
        provider.addFault("{\"match\": \"/live/demo/demo/101.ts\", \"slow_ms\": 20}");
        // The settings screen is bound to vm.connectionTest, so it shows the waiting text and then
        // the result's summary.
        UiTree ui = UiTree.compose(new SettingsScreen(new FocusRequester(), noop(), vm.connectionTest, (byte) 7));
        vm.startConnectionTest();
        // The waiting text must appear right after the start, before any result exists.
        assertTrue(ui.texts().contains(s(R.string.testando_leva_uns_10_segundos)));
        waitFor(() -> vm.connectionTest.getValue() != null);
        ConnectionTestResult result = (ConnectionTestResult) vm.connectionTest.getValue();
        // The slowed stream keeps the measured rate between 0 and 5 Mbps, which selects the
        // summary for a weak connection.
        assertTrue(result.speedMbps > 0 && result.speedMbps < 5);
        assertEquals(s(R.string.fraco_os_videos_podem_travar_se), result.summary);
        // The screen catches up later than the value, so the test waits for the summary text
        // before checking that the waiting text is gone.
        waitFor(() -> ui.texts().contains(result.summary));
        assertFalse(ui.texts().contains(s(R.string.testando_leva_uns_10_segundos)));
        assertEquals(3, result.lines.size());

        // The provider's API now answers 500 while the network still works, which gives the
        // summary for a failing server.
        provider.addFault("{\"match\": \"player_api.php\", \"status\": 500}");
        assertEquals(s(R.string.sua_internet_funciona_mas_o_servidor), runTest().summary);

        // With no health endpoint at the configured path and the provider stopped, nothing
        // answers, so the result reports no internet.
        ServerList.configure("http://127.0.0.1:" + provider.getPort() + "/sem"); // no /api/health there
        provider.stop();
        ConnectionTestResult offline = runTest();
        assertEquals(s(R.string.o_aparelho_esta_sem_internet_confira), offline.summary);
        // The third line is a PingResult whose detail says that nothing could be measured.
        assertEquals(s(R.string.nao_deu_para_medir), ((PingResult) offline.lines.get(2)).detail);
    }

    @Test
    public void itemCardTogglesTheFavouriteAndListsPastProgrammes() throws Exception {
        // Downloads the text at the given URL through TextDownloader, passing 0 as its second
        // argument.
        KotlinUnaryFunction download = fn(url -> TextDownloader.INSTANCE.baixarTexto((String) url, 0));
        // Downloads the text and parses it as M3U. The IOException is wrapped because
        // java.util.function.Function cannot throw checked exceptions.
        KotlinUnaryFunction parse = fn(url -> {
            try {
                return M3uParser.parse(new StringReader(TextDownloader.INSTANCE.baixarTexto((String) url, 0)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        // Answers false for every input and is passed for each remaining function argument of the
        // loader.
        KotlinUnaryFunction none = fn(v -> false);
        // Loads the catalog from the provider with the demo credentials and "ts".
        vm.catalog = (Catalog) XtreamPlaylistLoader.loadPlaylist(new ResolvedContent(provider.getBaseUrl(), "demo", "demo", "ts"), download, none, parse, none, none, none, none);
        vm.playlistId = "lista1";
        List live = vm.catalog.itemsFor(ContentCategory.AoVivo);
        // The first two live channels of the loaded catalog, in the order the loader gives them.
        MediaItem news = (MediaItem) live.get(0), sports = (MediaItem) live.get(1);

        UiTree ui = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            SettingsDialogs.item(vm, news, noop(), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // Past programmes arrive from a later fetch, so the card is polled until a row whose text
        // ends with the programme title appears.
        waitFor(() -> ui.texts().stream().anyMatch(t -> t.endsWith("Jornal da Manhã")));
        assertTrue(ui.texts().stream().anyMatch(t -> t.endsWith("Entrevista")));
        ui.click(s(R.string.por_nos_favoritos));
        assertTrue(vm.isFavoriteItem(news));
        // The favourite is saved under the playlist id "lista1": a fresh ProfileStore reads it
        // back with the same URL.
        assertEquals(news.url, ((MediaItem) new ProfileStore(app).loadFavorites("lista1").get(0)).url); // where the app loads them
        assertTrue(ui.texts().contains(s(R.string.ja_esta_nos_favoritos)));
        String first = ui.texts().stream().filter(t -> t.endsWith("Jornal da Manhã")).findFirst().get();
        // Clicking a past-programme row selects an item named exactly like that row's text.
        ui.click(first);
        assertEquals(first, ((MediaItem) vm.selectedItem.getValue()).name);

        // Set before the sports card is composed, so the card is built for the favourites screen.
        vm.favoritesScreen = true;
        UiTree card = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            SettingsDialogs.item(vm, sports, noop(), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // The card shows this message when no programme came back for this channel.
        waitFor(() -> card.texts().contains(s(R.string.o_servidor_nao_mandou_nenhum_programa)));
        card.click(s(R.string.por_nos_favoritos));
        assertTrue(vm.isFavoriteItem(sports));
        // The button's label changes only after the card recomposes, so the test waits for the new
        // label before clicking it.
        waitFor(() -> card.find(s(R.string.tirar_dos_favoritos)) != null);
        card.click(s(R.string.tirar_dos_favoritos));
        assertFalse(vm.isFavoriteItem(sports));
    }

    private static KotlinUnaryFunction fn(java.util.function.Function<Object, Object> body) {
        // Adapts a java.util.function.Function to KotlinUnaryFunction, so lambdas can stand for
        // the loader's arguments.
        return new KotlinUnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    @Test
    public void exitAndRestartDialogsAndRenamingAProfile() {
        // A fully set-up Activity, so isFinishing reflects any finish the dialog triggers.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState2 open = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        UiTree exit = UiTree.compose(new SettingsScreen(new FocusRequester(), activity, open, (byte) 5));
        assertTrue(exit.texts().contains(s(R.string.sair_do_gn_player)));
        exit.click(s(R.string.nao));
        // Answering no only closes the dialog by setting open to false; the Activity keeps
        // running.
        assertEquals(Boolean.FALSE, open.getValue());
        assertFalse(activity.isFinishing());
        exit.click(s(R.string.sim));
        // Answering yes finishes the Activity.
        assertTrue(activity.isFinishing());

        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] cancelled = {false};
        UiTree restart = UiTree.compose(new SettingsScreen(shown, new NullaryFunction() {
            @Override
            public Object b() {
                cancelled[0] = true;
                return Unit.INSTANCE;
            }
        }, new FocusRequester(), (byte) 6));
        assertTrue(restart.texts().contains(s(R.string.o_app_fecha_e_abre_de)));
        restart.click(s(R.string.cancelar));
        // Cancel runs the supplied callback, and restarting finishes the shown Activity.
        assertTrue(cancelled[0]);
        restart.click(s(R.string.reiniciar));
        assertTrue(shown.isFinishing());

        Profile ana = vm.createProfile("Ana", 1);
        MutableState2 dialog = SnapshotStateKt.mutableStateOf(ana);
        // Renaming through h updates the stored profile with the same id and closes the dialog by
        // setting its state to null.
        new SettingsScreen(vm, ana, dialog, (byte) 12).h("Ana Maria", 3);
        ProfileItem renamed = (ProfileItem) vm.getProfiles().stream().filter(p -> ((ProfileItem) p).id.equals(ana.id)).findFirst().get();
        assertEquals("Ana Maria", renamed.name);
        assertEquals(null, dialog.getValue());
    }

    /** The video table that SharedHelpersTest scans, whose rows also give a picture as their thumbnail. */
    public static class ThumbnailProvider extends SharedHelpersTest.VideoProvider {
        /**
         * Static because Robolectric creates the provider itself; the test sets the file before
         * the provider is built.
         */
        static File picture;

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws java.io.FileNotFoundException {
            // Whatever URI and type are asked for, the whole picture file is returned, read-only,
            // from offset 0 to its length.
            return new AssetFileDescriptor(ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY), 0, picture.length());
        }
    }

    /** Runs the job as the app runs its background bodies: Async.withContext on the IO dispatcher. */
    private static Object runJob(BackgroundTaskContinuation job) throws InterruptedException {
        // Runs the job through Async.withContext on the IO dispatcher and blocks the test thread
        // until it returns, wrapping runBlocking's continuation with Continuation.of.
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Async.withContext(Dispatchers.getIO(), job, Continuation.of((kotlin.coroutines.Continuation<?>) cont)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a real picture to decode
    public void localVideoFoldersAndAThumbnail() throws Exception {
        // Two video rows in different folders; the camera video is the larger one, 300 against
        // 100.
        ThumbnailProvider.rows = Arrays.asList(new Object[][] {
                {1, "a.mp4", 100, "b1", "Download", "Download/"},
                {2, "b.mp4", 300, "b2", "Camera", "DCIM/Camera/"}});
        ThumbnailProvider.picture = File.createTempFile("thumb", ".png");
        try (FileOutputStream out = new FileOutputStream(ThumbnailProvider.picture)) {
            // Writes a 64×36 PNG that the thumbnail job can decode.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // Registers the provider under the authority "media" so the jobs' queries reach it.
        Robolectric.buildContentProvider(ThumbnailProvider.class).create(info);

        List folders = (List) runJob(new BackgroundTaskContinuation(null, app, null, (byte) 8));
        assertEquals(2, folders.size());
        // Camera is expected first even though its row comes second.
        VideoFolder camera = (VideoFolder) folders.get(0);
        assertEquals("Camera", camera.name);
        VideoItem video = (VideoItem) camera.videos.get(0);
        assertEquals("b.mp4", video.name);

        // The second job gets the picture through the provider and must return a decoded bitmap of
        // non-zero width.
        Bitmap thumbnail = (Bitmap) runJob(new BackgroundTaskContinuation(app, video, null, (byte) 9));
        assertTrue(thumbnail != null && thumbnail.getWidth() > 0);
    }
}
