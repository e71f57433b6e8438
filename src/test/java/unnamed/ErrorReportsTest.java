/*
 * Checks that error reports and server statistics are kept on disk and sent by ServerSyncJob to a
 * backend on 127.0.0.1. Reports are merged by masked message, capped, and deleted only after an
 * accepted upload. Server records are sent and then merged into a cache that is capped and written
 * to its file. ErrorReporter and ReportSink keep static state, so setUp and tearDown clear it
 * before and after each test. The device is registered with the store's own path and token, so
 * uploads signed with them are accepted.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** Error reports and server statistics: kept on disk and sent by ServerSyncJob to the backend's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ProfileStore store;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // ResourceStrings reads through this context.
        ResourceStrings.context = context;
        ReportSink.pendingRecords.clear(); // other test classes leave their hosts' records here
        backend = new BackendServer();
        backend.start();
        ServerList.configure(backend.getBaseUrl());
        store = new ProfileStore(context);
        viewModel = new MainViewModel(context, store);
        // Registers this device on the backend with the store's path and token, so ServerSyncJob's
        // uploads are accepted while a wrong secret is refused.
        backend.putDevice("{\"id\":\"" + store.getLazyPath() + "\",\"segredo\":\"" + store.getLazyToken() + "\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
        // Resets the static state that reports pick up, so the next test starts with no server
        // URL, records or cache.
        ErrorReporter.serverUrl = null;
        ReportSink.pendingRecords.clear();
        ReportSink.cache = new LinkedHashMap();
    }

    private static JSONArray stored() {
        // Reads back the entries currently in the report file.
        return ErrorReporter.readEntries(ErrorReporter.reportFile);
    }

    @Test
    public void reportsAreMergedCappedUploadedAndRemovedOnceSent() throws Exception {
        // Each report made after this carries "h:8080" as its server.
        ErrorReporter.serverUrl = "h:8080";
        ErrorReporter.report("rede", "falhou http://x/y?senha=1");
        ErrorReporter.report("outro", "b");
        ErrorReporter.report("rede", "falhou http://x/z");
        JSONArray entries = stored();
        assertEquals(2, entries.length());
        // The link is masked, so both reports are one entry, counted twice and moved last.
        JSONObject merged = entries.getJSONObject(1);
        assertEquals("falhou [link]", merged.getString("mensagem"));
        assertEquals(2, merged.getInt("vezes"));
        assertEquals("h:8080", merged.getString("servidor"));

        // Trace: 2 entries plus 35 new ones make 37. The cap of 30 drops the 7 oldest, the two
        // earlier entries and m0 to m4, so m5 is first and m34 is last.
        for (int i = 0; i < 35; i++) {
            ErrorReporter.report("t", "m" + i);
        }
        entries = stored();
        assertEquals(30, entries.length());
        assertEquals("m34", entries.getJSONObject(29).getString("mensagem"));
        assertEquals("m5", entries.getJSONObject(0).getString("mensagem"));

        // A refused upload keeps everything.
        assertFalse(ErrorReporter.instance.sendPending(new ServerApi((byte) 8), store.getLazyPath(), "errado"));
        assertEquals(30, stored().length());

        // The sync job returns TRUE after uploading all 30 reports, and the file is emptied only
        // after the upload.
        assertEquals(Boolean.TRUE, new ServerSyncJob(viewModel, null, (byte) 1).r(UnitValue.INSTANCE));
        assertEquals(30, backend.device(store.getLazyPath()).getJSONArray("ocorrencias").length());
        assertEquals(0, stored().length());
    }

    @Test
    public void serverStatisticsAreSentAndTheCacheFileWritten() throws Exception {
        Map old = new LinkedHashMap();
        // Fills the cache with 48 hosts before the run.
        for (int i = 0; i < 48; i++) {
            old.put("velho" + i, new ServerStatus(false, 0L, 0));
        }
        ReportSink.cache = old;
        ReportSink.report(new ServerRecord("h1:80", Boolean.TRUE, 120L, false, 0));
        ReportSink.report(new ServerRecord("h2", null, 0L, true, 0));
        // The current server URL is sent with the statistics too, as "h3".
        ErrorReporter.serverUrl = "h3";

        new ServerSyncJob(viewModel, null, (byte) 3).r(UnitValue.INSTANCE);
        // Sent records are cleared from the pending list.
        assertTrue(ReportSink.pendingRecords.isEmpty());
        JSONObject sent = backend.data().getJSONObject("servidores");
        assertEquals(1, sent.getJSONObject("h2").getInt("recusas"));
        assertTrue(sent.has("h3"));

        // The cache keeps its 48 old hosts and the first two new ones (50 at most).
        assertEquals(50, ReportSink.cache.size());
        ServerStatus h1 = (ServerStatus) ReportSink.cache.get("h1:80");
        assertTrue(h1.xtream);
        assertEquals(120L, h1.tempoMs);
        assertEquals(1, ((ServerStatus) ReportSink.cache.get("h2")).refused);
        File file = ReportSink.cacheFile;
        JSONArray saved = new JSONArray(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(50, saved.length());
        // h1:80 is saved at index 48, right after the 48 old hosts, with the fields host, xtream,
        // tempo_ms and recusas.
        assertEquals("{\"host\":\"h1:80\",\"xtream\":true,\"tempo_ms\":120,\"recusas\":0}", saved.getJSONObject(48).toString());
    }
}
