/*
 * Drives MainActivity's sync loop against a local BackendServer, which setUp starts and points
 * ServerList at and tearDown stops, so each test gets a fresh backend. Most tests boot the
 * activity and wait out the loop's first pass through Start.stopAfterPass, which then cancels the
 * loop. One test leaves the loop running to time repeated registrations. Later passes are run by
 * hand with ServerSyncJob, and the UI is read and clicked through Start.ui.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** MainActivity's sync loop against the backend's replacement: registration, the device's lists, notices, and the way into settings. */
@RunWith(RobolectricTestRunner.class)
public class SyncAndNoticesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        // Must come before any activity is built so that its first registration reaches this
        // backend.
        ServerList.configure(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private MainActivity bootAfterFirstPass() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        return activity;
    }

    @Test
    public void theLoopRegistersAgainAfterItsPeriodAndTheStatusStaysRefused() throws Exception {
        // Built without stopAfterPass so the loop keeps running and registers more than once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // Each time is taken when a 50 ms poll first sees the count, so the 9500 bound leaves
            // slack below the 10 s wait.
            long first = awaitRegistrations(1);
            long second = awaitRegistrations(2);
            // The device awaits activation: the period is the portal's activation wait (10 s at least).
            assertTrue(second - first >= 9500);
            assertEquals(AwaitingStatus.INSTANCE, activity.viewModel.status);
            assertEquals(IntervalUnit.SECONDS, activity.viewModel.getState().unit);
        } finally {
            // Cancels the still-running loop even when an assertion fails.
            Start.stopAfterPass(activity);
        }
    }

    /** When the backend had seen count registrations (waiting at most 30 s). */
    private long awaitRegistrations(int count) throws InterruptedException {
        long start = System.currentTimeMillis();
        // Only GET requests on a device record count as registrations.
        while (backend.requests().stream().filter(r -> r.toString().startsWith("GET /api/collections/aparelhos/records/")).count() < count) {
            assertTrue(System.currentTimeMillis() - start < 30000);
            Thread.sleep(50);
        }
        return System.currentTimeMillis();
    }

    @Test
    public void blockZeroKeepsTheListsTheConfigWithThePortalsWaitsAndTheBrand() throws Exception {
        MainActivity activity = bootAfterFirstPass();
        MainViewModel vm = activity.viewModel;
        // Keyed by this store's lazy path and secret, so the backend answers for this device. The
        // record has one m3u list, one xtream list and a link config, but no waits.
        String record = "{\"id\":\"" + activity.store.getLazyPath() + "\",\"segredo\":\"" + activity.store.getLazyToken() + "\","
                + "\"listas\":[{\"id\":\"l1\",\"nome\":\"Lista M3U\",\"tipo\":\"m3u\",\"url\":\"http://127.0.0.1:8081/a.m3u\"},"
                + "{\"id\":\"l2\",\"nome\":\"Servidor\",\"tipo\":\"xtream\",\"servidor\":\"http://127.0.0.1:8081\",\"usuario\":\"u\",\"senha\":\"p\"}],"
                + "\"config\":{\"link\":{\"ativo\":true,\"texto\":\"Fale com o dono\",\"url\":\"http://dono.example/x\"}}";
        backend.putDevice(record + ",\"marca\":{\"nome\":\"Marca Teste\",\"cor\":\"#1E88E5\"}}");
        // Run directly after the loop was cancelled; the assertions read its effects as soon as
        // invoke returns.
        new ServerSyncJob(vm, null, (byte) 0).invoke(null, null);

        List<String> names = new ArrayList<>();
        for (PlaylistEntry entry : vm.savedPlaylists()) {
            names.add(entry.id + ":" + entry.name);
        }
        assertEquals(Arrays.asList("l1:Lista M3U", "l2:Servidor"), names);
        // The config came without waits: the portal's stay, so the loop's period never becomes 0.
        assertEquals(15, vm.getConfig().waits.activationSeconds);
        assertEquals("Fale com o dono", vm.getConfig().link.text);
        // The config is persisted too, so the store reloads the same link and activation wait.
        assertEquals("http://dono.example/x", activity.store.loadRemoteConfig().link.url);
        assertEquals(15, activity.store.loadRemoteConfig().waits.activationSeconds);
        assertTrue(activity.store.preferences.getString("marca", "").contains("Marca Teste"));

        // An answer without "marca" leaves the kept brand alone.
        backend.putDevice(record + "}");
        new ServerSyncJob(vm, null, (byte) 0).invoke(null, null);
        assertTrue(activity.store.preferences.getString("marca", "").contains("Marca Teste"));
    }

    @Test
    public void aNoticeShowsClosingItShowsTheNextAndARestartDoesNotShowItAgain() throws Exception {
        // This test keeps the backend's default notices, which the other tests remove.
        MainActivity activity = bootAfterFirstPass();
        UiTree ui = Start.ui(activity);
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Bem-vindo", "Primeiro aviso.")));
        assertFalse(ui.texts().contains("Manutenção"));

        ui.click(app.getString(R.string.fechar));
        // Closing a notice records it as seen in the avisos_vistos preferences before the next one
        // shows.
        assertTrue(app.getSharedPreferences("avisos_vistos", 0).getBoolean("1@2024-05-01", false));
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Manutenção", "Servidor em manutenção à noite.")));
        assertFalse(ui.texts().contains("Bem-vindo"));

        // A second boot shares those preferences, so only the unseen notice returns.
        UiTree restarted = Start.ui(bootAfterFirstPass());
        assertTrue(restarted.print(), restarted.texts().contains("Manutenção"));
        assertFalse(restarted.texts().contains("Bem-vindo"));
    }

    @Test
    public void theSettingsButtonOpensSettingsWithTheDeviceCodeAndChangeProfileShowsThePicker() throws Exception {
        backend.data().remove("avisos");
        MainActivity activity = bootAfterFirstPass();
        MainViewModel vm = activity.viewModel;
        vm.selectProfile(vm.createProfile("Ana", 0));
        UiTree ui = Start.ui(activity);
        ui.click(app.getString(R.string.configuracoes));

        // The expected device code is the first 6 bytes of SHA-256 over "chave:" plus the token,
        // as uppercase two-digit hex. That makes 12 characters, and a byte 0x0A gives 0A.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(("chave:" + activity.store.getLazyToken()).getBytes(StandardCharsets.UTF_8));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(String.format("%02X", hash[i]));
        }
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList(app.getString(R.string.aparelho), code.toString(), app.getString(R.string.mudar_perfil))));

        vm.catalog = new ListPlaybackState(Collections.emptyList());
        ui.click(app.getString(R.string.mudar_perfil));
        // Changing profile clears the selection and returns to the profile picker.
        assertNull(vm.getSelectedProfile());
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.quem_esta_assistindo)));
    }
}
