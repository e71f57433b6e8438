/*
 * Starts a BackendServer and a ProviderServer, points ServerList at the backend and builds
 * MainActivity with Robolectric. Tests then drive the app through its view model and a UiTree of
 * the composed screen. Results arrive on other threads, so tests poll with waitFor until a
 * view-model value, a request log or the error-report file is ready. The tests cover the update
 * offer from the backend's "atualizacao" data, prefetching of the other saved lists' categories,
 * and error entries written to ErrorReporter.reportFile and sent to the backend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.giganetgrafica.gnplayer.celular.R;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import replacement.BackendServer;
import replacement.ProviderServer;

/** The catalog prefetch, the update after a sync and the error reports, through MainActivity against the replacements. */
@RunWith(RobolectricTestRunner.class)
public class PrefetchUpdateReportsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ProviderServer provider;
    private MainActivity activity;
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        provider = new ProviderServer();
        provider.start();
        // Set before the activity is built, so its start-up sync already talks to this backend.
        ServerList.configure(backend.getBaseUrl());
        backend.data().remove("avisos"); // the notices have their own test
        offer().put("url", "{base}/nao-existe/gnplayer.apk"); // refused until a test offers the served file
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        vm = activity.viewModel;
        ui = Start.ui(activity);
    }

    @After
    public void tearDown() {
        backend.stop();
        provider.stop();
        // Both are static and would otherwise carry over into the next test.
        ErrorReporter.serverUrl = null;
        ReportSink.pendingRecords.clear();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 400 × 50 ms = 20 s. The final assert makes a timeout fail instead of
        // passing silently.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100); // the stand-in composes again on the thread that changed the state
        assertTrue(done.getAsBoolean());
    }

    private void sync() throws InterruptedException {
        // syncNow returns the sync's job, and the test waits for it to finish.
        BackgroundJobImpl job = vm.syncNow();
        waitFor(job::isCompleted);
    }

    /**
     * Returns the backend's own JSONObject, so edits made here change what the next sync receives.
     */
    private JSONObject offer() throws Exception {
        return backend.data().getJSONObject("atualizacao").getJSONObject("celular");
    }

    @Test
    public void anOfferedUpdateShowsItsDialogDownloadsTheFileAndStartsTheInstaller() throws Exception {
        // The start's sync found the offer; a refused download shows the connection error, with its confirm again.
        String version = app.getString(R.string.versao, "3.70");
        assertTrue(ui.print(), ui.texts().contains(version));
        ui.click(app.getString(R.string.confirmar));
        // The offered URL still points at the nao-existe path, so the download ends in ErrorState.
        waitFor(() -> vm.updateDownload.getValue() instanceof ErrorState);
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.erro_de_conexao)));

        // Points the offer at the served file, dismisses the dialog and syncs again so the offer
        // reappears.
        offer().put("url", "{base}/arquivos/gnplayer.apk");
        ui.click(app.getString(R.string.depois));
        assertFalse(ui.texts().contains(version));
        sync();
        ui.click(app.getString(R.string.confirmar));
        waitFor(() -> vm.updateDownload.getValue() instanceof File);
        File file = new File(app.getCacheDir(), "atualizacao/gnplayer.apk");
        // The cached file holds exactly the bytes the backend serves.
        assertEquals("PK gnplayer 3.70", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // Starting the installer is checked through the next activity intent: the file's URI with
        // the APK MIME type.
        Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(file), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.pronto)));

        // No dialog when the backend offers nothing newer.
        ui.click(app.getString(R.string.depois));
        // With versao 87 the offer is no longer newer, so the sync leaves update null and shows no
        // dialog.
        offer().put("versao", 87);
        sync();
        assertNull(vm.update.getValue());
        assertFalse(ui.print(), ui.texts().contains(version));
    }

    /** A local address nothing listens on. */
    private static String deadServer() throws Exception {
        // Port 0 takes a free port. The socket closes on return, so nothing listens on the
        // returned address.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /**
     * Saves the lists as listasPainel, opens a profile with the given id as both list arguments,
     * then loads the selected list.
     */
    private void open(String id, PlaylistEntry... lists) {
        activity.store.preferences.edit().putString("listasPainel", PlaylistEntry.toJson(Arrays.asList(lists))).commit();
        vm.openProfile(id, id, new Profile("p1", "Ana", 0));
        vm.loadSelectedList();
    }

    @Test
    public void openingOneSavedListPrefetchesTheOthersCategoriesAndReportsAFailingServer() throws Exception {
        ProviderServer other = new ProviderServer();
        other.start();
        try {
            String dead = deadServer();
            open("L1", new PlaylistEntry("L1", "A", provider.getBaseUrl() + "/get.php?username=demo&password=demo", null),
                    new PlaylistEntry("L2", "B", other.getBaseUrl() + "/get.php?username=demo&password=demo", null),
                    new PlaylistEntry("L3", "C", dead + "/get.php?username=demo&password=demo", null));
            waitFor(() -> other.requests().toString().contains("action=get_series_categories") && ReportSink.pendingRecords.containsKey(dead.substring(7)));
            String log = other.requests().toString();
            assertTrue(log, log.contains("action=get_live_categories") && log.contains("action=get_vod_categories"));
            // A server that never answers gets a null xtream flag, unlike the true or false seen
            // in the background test.
            assertNull(((ServerRecord) ReportSink.pendingRecords.get(dead.substring(7))).xtream);
        } finally {
            other.stop();
        }
    }

    @Test
    public void aListThatFailsToLoadIsReportedCountedAndSentFromTheSettings() throws Exception {
        // Registers this device with the backend under the store's id and secret, so the sent
        // report lands in backend.device for that id.
        backend.putDevice("{\"id\":\"" + activity.store.getLazyPath() + "\",\"segredo\":\"" + activity.store.getLazyToken() + "\"}");
        String dead = deadServer();
        open("L1", new PlaylistEntry("L1", "A", dead + "/lista.m3u", null));
        // The first failure writes one entry. Loading again raises its vezes to 2 in the same
        // entry instead of adding a second one.
        waitFor(() -> ErrorReporter.readEntries(ErrorReporter.reportFile).length() == 1);
        vm.loadSelectedList();
        waitFor(() -> ErrorReporter.readEntries(ErrorReporter.reportFile).optJSONObject(0).optInt("vezes") == 2);
        JSONObject entry = ErrorReporter.readEntries(ErrorReporter.reportFile).getJSONObject(0);
        assertEquals("lista", entry.getString("tipo"));
        assertEquals(dead.substring(7), entry.getString("servidor"));

        // Sending from the settings screen empties the local file and delivers the one entry,
        // count intact, to the device's ocorrencias.
        UiTree settings = UiTree.compose(vm.settingsScreen());
        settings.click(app.getString(R.string.enviar_relatorio_de_erros));
        waitFor(() -> ErrorReporter.readEntries(ErrorReporter.reportFile).length() == 0);
        JSONArray sent = backend.device(activity.store.getLazyPath()).getJSONArray("ocorrencias");
        assertEquals(1, sent.length());
        assertEquals(2, sent.getJSONObject(0).getInt("vezes"));
    }

    @Test
    public void aStreamThatFailsToPlayIsReported() throws Exception {
        String dead = deadServer();
        // Playing a URL on a port with no listener makes the player fail.
        vm.openItem(new MediaItem("Canal", dead + "/live/1.ts", "G", null, null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0));
        // The player opens the url on its own thread and posts the failure to the main looper.
        for (int i = 0; i < 400 && ErrorReporter.readEntries(ErrorReporter.reportFile).length() == 0; i++) {
            Thread.sleep(50);
            // Runs the failure that the player posted to the main looper, which writes the report.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        JSONArray entries = ErrorReporter.readEntries(ErrorReporter.reportFile);
        assertEquals(1, entries.length());
        assertEquals("reproducao", entries.getJSONObject(0).getString("tipo"));
        // The stored message starts with the player's exception class name.
        assertTrue(entries.getJSONObject(0).getString("mensagem").startsWith("androidx.media3.common.PlaybackException"));
    }
}
