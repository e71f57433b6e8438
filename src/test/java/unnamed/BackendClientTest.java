/*
 * Exercises the backend client calls (device registration, server failover, portal waits,
 * playlists, watching reports, server statistics, notices, the update check and connection checks)
 * against a local BackendServer replacement. setUp starts a fresh server and points the global
 * ServerList at its base URL before every test, and tearDown stops it. A test that needs other
 * data either edits backend.data() or restarts the server with its own JSON through start.
 * backend.requests() shows which calls reached the server and in what order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import com.giganetgrafica.gnplayer.celular.R;
import java.net.ServerSocket;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** The backend client's jobs against the backend's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Client messages are read through this static context, such as the localized 403 text
        // asserted in the playlist test, so it is set before any call.
        ResourceStrings.context = context;
        backend = start(new BackendServer());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The server is started before ServerList is configured, so getBaseUrl reports the port it
     * actually bound; returning it lets a test replace backend in one assignment.
     */
    private static BackendServer start(BackendServer server) throws Exception {
        server.start();
        ServerList.configure(server.getBaseUrl());
        return server;
    }

    /**
     * Port 0 takes a free port, and the socket closes when the try block ends, leaving an address
     * where nothing listens; failover and the silent ping use it as a dead server.
     */
    private static String deadBase() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Test
    public void registrationAlwaysEndsRefusedOrWithTheRecordsStatus() throws Exception {
        ProfileStore store = new ProfileStore(context);
        MainViewModel viewModel = new MainViewModel(context, store);
        // The first registration finds no record: the client GETs the device's record, then POSTs
        // one with the ProfileStore id, and the stored situacao becomes "aguardando".
        assertSame(AwaitingStatus.INSTANCE, viewModel.registerDevice());
        String id = store.getLazyPath();
        List<BackendServer.Request> seen = backend.requests();
        assertEquals("GET /api/collections/aparelhos/records/" + id, seen.get(0).toString());
        assertTrue(seen.get(1).toString().startsWith("POST /api/collections/aparelhos/records {\"id\":\"" + id));
        assertEquals("aguardando", store.preferences.getString("situacao", null));
        // Once the record exists, a second registration makes a single request and still ends in
        // the awaiting status.
        backend.clearRequests();
        assertSame(AwaitingStatus.INSTANCE, viewModel.registerDevice());
        assertEquals(1, backend.requests().size());
        // The replacement answers these two device ids with the blocked and suspended statuses;
        // getFirst takes the status from the returned pair.
        ServerApi api = new ServerApi((byte) 8);
        assertSame(BlockedStatus.INSTANCE, api.registerDevice("aparelhobloqueado", "x").getFirst());
        assertSame(SuspendedStatus.INSTANCE, api.registerDevice("aparelhosuspenso", "x").getFirst());
    }

    @Test
    public void failoverSkipsADeadServerAndMovesCurrent() throws Exception {
        String live = backend.getBaseUrl();
        String dead = deadBase();
        // The dead server is listed first, so fetchPortal must fall through to the live one, and
        // both ServerList.current and the api's secondary end up at the live base.
        ServerList.configure(dead, live);
        ServerApi api = new ServerApi((byte) 8);
        assertNotNull(api.fetchPortal());
        assertEquals(live, ServerList.current);
        assertEquals(live, api.secondary);
        // With only the dead server configured, the call throws an IOException.
        ServerList.configure(dead);
        try {
            new ServerApi((byte) 8).fetchPortal();
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof java.io.IOException);
        }
    }

    @Test
    public void portalSettingsAreReadWithinTheirBounds() throws Exception {
        // The default replacement data gives 15 activation seconds and 6 check hours.
        WaitConfig waits = new ServerApi((byte) 8).fetchPortal();
        assertEquals(15, waits.activationSeconds);
        assertEquals(6, waits.checkHours);
        backend.stop();
        // Out-of-range portal values come back bounded: 500 activation seconds become 120 and 0
        // check hours become 1, while the absent watching wait falls back to 10 minutes.
        backend = start(new BackendServer("{\"portal\":{\"esperas\":{\"ativacao_segundos\":500,\"conferir_horas\":0}}}"));
        waits = new ServerApi((byte) 8).fetchPortal();
        assertEquals(120, waits.activationSeconds);
        assertEquals(1, waits.checkHours);
        assertEquals(10, waits.watchingMinutes);
    }

    @Test
    public void playlistsAreReadAndAMissingListFails() throws Exception {
        // The default device and its secret have two lists, and the brand's logo path comes back
        // prefixed with the server's base URL.
        ListsResponse lists = new ServerApi((byte) 8).fetchLists("aparelhoteste01", "segredo-teste");
        assertEquals(2, lists.lists.size());
        assertEquals("http://127.0.0.1:8081/listas/principal.m3u", lists.lists.get(0).url);
        assertEquals(Integer.valueOf(12), lists.lists.get(0).hours);
        assertEquals("http://127.0.0.1:8081/get.php?username=demo&password=demo&type=m3u_plus&output=ts", lists.lists.get(1).url);
        assertEquals("Reserva", lists.backup.name);
        assertEquals("Marca Teste", lists.brand.name);
        assertEquals(backend.getBaseUrl() + "/arquivos/logo.png", lists.brand.logo);
        // A device record with no lists makes fetchLists throw JSONException; a wrong secret is
        // turned into an IllegalStateException carrying the 403 status in its message.
        backend.putDevice("{\"id\":\"semlistas\",\"segredo\":\"s\"}");
        try {
            new ServerApi((byte) 8).fetchLists("semlistas", "s");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
        }
        try {
            new ServerApi((byte) 8).fetchLists("aparelhoteste01", "errado");
            fail();
        } catch (IllegalStateException e) {
            assertEquals(context.getString(R.string.servidor_de_listas_respondeu, 403), e.getMessage());
        }
    }

    @Test
    public void nowWatchingIsReportedCutTo120Characters() throws Exception {
        // Sends a 130-character title; the device record ends up holding 120 characters of it.
        String title = new String(new char[130]).replace('\0', 'a');
        new ServerApi((byte) 8).sendWatching("aparelhoteste01", "segredo-teste", title, "filme");
        assertEquals(120, backend.device("aparelhoteste01").getJSONObject("assistindo").getString("conteudo").length());
        try {
            // A wrong secret on the report must throw IllegalStateException; any other exception
            // propagates and fails the test.
            new ServerApi((byte) 8).sendWatching("aparelhoteste01", "errado", "x", "filme");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void serverStatisticsAreSentAndTheMeansComeBack() throws Exception {
        // Two samples for one host, 100 and 300 ms with one refusal, come back as their mean of
        // 200 ms and a refusal count of 1.
        JSONArray sent = new JSONArray("[{\"host\":\"a.example\",\"xtream\":true,\"tempo_ms\":100},{\"host\":\"a.example\",\"tempo_ms\":300,\"recusou\":true}]");
        JSONArray back = new ServerApi((byte) 8).fetchServers("aparelhoteste01", "segredo-teste", sent);
        assertEquals(200, back.getJSONObject(0).getLong("tempo_ms"));
        assertEquals(1, back.getJSONObject(0).getInt("recusas"));
    }

    @Test
    public void onlyUnseenNoticesComeBack() {
        // Kind 0 fetches notices; both are unseen at first and the second is an alert. Marking the
        // first key true in "avisos_vistos" makes the next fetch return only the second.
        List notices = (List) new NoticeFetcher(context, null, (byte) 0).h(null, null);
        assertEquals(2, notices.size());
        Notice first = (Notice) notices.get(0);
        assertEquals("1@2024-05-01", first.key);
        assertTrue(((Notice) notices.get(1)).alert);
        context.getSharedPreferences("avisos_vistos", 0).edit().putBoolean(first.key, true).commit();
        notices = (List) new NoticeFetcher(context, null, (byte) 0).h(null, null);
        assertEquals(1, notices.size());
        assertEquals("2@2024-05-02", ((Notice) notices.get(0)).key);
    }

    @Test
    public void updateCheckOffersTheNewerVersion() {
        // Kind 1 is the update check: the request names the platform and the app's version, and
        // the reply offers a newer version with an APK URL on the server's base.
        ImageLoader.Update update = (ImageLoader.Update) new NoticeFetcher(context, null, (byte) 1).h(null, null);
        assertEquals(90, update.version);
        assertEquals(backend.getBaseUrl() + "/arquivos/gnplayer.apk", update.url);
        assertTrue(backend.requests().get(0).toString().startsWith("GET /api/app/atualizacao?plataforma=celular&versao=87"));
    }

    @Test
    public void connectionCheckerTellsReachableFromErrorAndSilence() throws Exception {
        String base = backend.getBaseUrl();
        // isReachable is true for the health path and for the lists path alike.
        assertTrue(ConnectionChecker.isReachable(base + "/api/health"));
        assertTrue(ConnectionChecker.isReachable(base + "/api/app/listas/aparelhoteste01"));
        // A wrong X-Segredo header still leaves the server accessible: the refusal proves it
        // answers.
        PingResult forbidden = ConnectionChecker.pingUrl("x", base + "/api/app/listas/aparelhoteste01", TestFns.fn(url -> {
            java.net.HttpURLConnection c = ConnectionChecker.conectar((String) url);
            c.setRequestProperty("X-Segredo", "errado");
            return c;
        }));
        assertTrue(forbidden.accessible);
        // Setting "health" to 500 in the data makes health answer with that status, which pingUrl
        // reports as not accessible with the status in its message.
        backend.data().put("health", 500);
        PingResult error = ConnectionChecker.pingUrl("x", base + "/api/health", TestFns.fn(url -> ConnectionChecker.conectar((String) url)));
        assertFalse(error.accessible);
        assertEquals(context.getString(R.string.respondeu_com_erro, 500), error.error);
        // A dead port gives the no-answer message and no latency.
        PingResult silent = ConnectionChecker.pingUrl("x", deadBase() + "/api/health", TestFns.fn(url -> ConnectionChecker.conectar((String) url)));
        assertEquals(context.getString(R.string.nao_respondeu), silent.error);
        assertNull(silent.latencyMs);
    }
}
