/*
 * Exercises HttpCache reading, refreshing, resuming, backing off and evicting against a local
 * ProviderServer that serves one playlist, with the cache in a fresh temporary folder for each
 * test. read goes through readCached with a reader that returns the whole body as text. hits
 * counts the server's requests for the playlist path, so each test can tell disk reads from
 * fetches. Refresh work queued in pending is run by the test itself through process, which keeps
 * each step in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.ProviderServer;
import replacement.ReplacementServer;

/** The disk cache and openHttpConnection against the provider's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ProviderServer server;
    private HttpCache cache;
    private String url;
    private final Invokable text = new Invokable() {
        @Override
        public Object invoke(Object reader) {
            try {
                // invoke cannot throw a checked exception, so a read failure is rethrown
                // unchecked.
                return Streams.readAll((java.io.Reader) reader);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    };

    @Before
    public void start() throws Exception {
        server = new ProviderServer();
        server.start();
        server.putFile("/l.m3u", "#EXTM3U\n#EXTINF:-1,Um\nhttp://x/1.ts\n");
        url = server.getBaseUrl() + "/l.m3u";
        cache = new HttpCache(folder.newFolder("cache"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private String read() {
        return (String) cache.readCached(url, text);
    }

    private int hits() {
        int n = 0;
        for (ReplacementServer.Request r : server.requests()) if (r.path.equals("/l.m3u")) n++;
        return n;
    }

    @Test
    public void freshEntryIsServedFromDisk() {
        assertTrue(read().contains("Um"));
        assertTrue(read().contains("Um"));
        // The second read came from disk: one request only, and no refresh was queued.
        assertEquals(1, hits());
        assertTrue(cache.pending.isEmpty());
    }

    @Test
    public void staleEntryIsServedAndRefreshedInBackground() throws Exception {
        read();
        // A max age of 0 makes the cached entry stale on the next read.
        cache.expiryPolicy = new ExpiryPolicy() {
            @Override
            public Object maxAgeOf(String u) {
                return 0L;
            }
        };
        server.putFile("/l.m3u", "#EXTM3U\n#EXTINF:-1,Dois\nhttp://x/2.ts\n");
        // The stale body is served at once while a refresh is queued; processing it makes the
        // second request and stores the new body.
        assertTrue(read().contains("Um"));
        cache.process(cache.pending.poll());
        assertTrue(read().contains("Dois"));
        assertEquals(2, hits());
    }

    @Test
    public void notModifiedKeepsBodyAndDoublesValidity() {
        read();
        CacheEntry old = cache.loadEntry(url);
        // Fetching with the old entry gives Igual: the body is kept and the validity doubles.
        assertEquals(FetchResult.Igual, cache.fetch(url, old, false));
        assertEquals(2 * old.validity, cache.loadEntry(url).validity);
        assertTrue(read().contains("Um"));
    }

    @Test
    public void partialDownloadIsResumed() throws Exception {
        String body = read();
        String etag = cache.loadEntry(url).etag;
        cache.wipe();
        String sha = HttpCache.sha256Hex(url);
        // The first 10 bytes go to .parte and the etag to .pinfo, so the fetch resumes at byte 10
        // with If-Range set to that etag and joins the parts into the full body.
        Files.write(new File(cache.cacheDir, sha + ".parte").toPath(), body.substring(0, 10).getBytes("UTF-8"));
        FileText.writeText(new File(cache.cacheDir, sha + ".pinfo"), etag);
        assertEquals(FetchResult.Novo, cache.fetch(url, null, false));
        ReplacementServer.Request last = server.requests().get(server.requests().size() - 1);
        assertEquals("bytes=10-", last.header("Range"));
        assertEquals(etag, last.header("If-Range"));
        assertEquals(body, FileText.readText(cache.dataFile(url)));
    }

    @Test
    public void tooManyRequestsBacksOff() throws Exception {
        // Both attempts get 429, so read throws with retryAfter 1 after two requests.
        server.addFault("{\"match\":\"/l.m3u\",\"times\":2,\"status\":429,\"retry_after\":\"1\"}");
        try {
            read();
            fail();
        } catch (RetryLaterException e) {
            assertEquals(Long.valueOf(1), e.retryAfter);
        }
        assertEquals(2, hits());
        // Settings are keyed by the SHA-256 of the base URL without its seven-character scheme
        // prefix.
        String host = HttpCache.sha256Hex(server.getBaseUrl().substring(7));
        assertEquals(120000L, cache.getSetting(host, "penalidade", 0));
        assertTrue(cache.getSetting(host, "esperaAte", 0) > System.currentTimeMillis());
        assertTrue(read().contains("Um"));
        assertEquals(30000L, cache.getSetting(host, "penalidade", 0));
    }

    @Test
    public void rejectedHtmlKeepsOldCopy() throws Exception {
        read();
        // A minValidTime ahead of now makes the cached copy too old and forces a fetch; the HTML
        // reply is refused, and the old body is served with staleServed set.
        cache.minValidTime = System.currentTimeMillis() + 1000;
        server.addFault("{\"match\":\"/l.m3u\",\"html\":true}");
        assertTrue(read().contains("Um"));
        assertTrue(cache.staleServed);
    }

    @Test
    public void oldestEntriesAreEvictedPastTheCapAndWipeEmptiesAll() throws Exception {
        String big = "http://127.0.0.1:1/grande.m3u";
        // 300L << 20 is 314,572,800 bytes recorded for the entry, although its data file holds a
        // few bytes, which pushes the cache past its cap.
        cache.writeInfo(big, new CacheEntry(big, 1, 1, 1, null, null, "x", 300L << 20), 300L << 20);
        FileText.writeText(cache.dataFile(big), "#EXTM3U");
        // While another thread holds the big entry's lock, the download skips it instead of waiting.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread other = new Thread(() -> {
            cache.lockFor(big).lock();
            held.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            } finally {
                cache.lockFor(big).unlock();
            }
        });
        other.start();
        held.await();
        // The read does not wait for the held lock, and the big entry survives this pass.
        read();
        assertNotNull(cache.loadEntry(big));
        release.countDown();
        other.join();
        server.putFile("/l.m3u", "#EXTM3U\n#EXTINF:-1,Dois\nhttp://x/2.ts\n");
        // With the lock free, a new body and a minValidTime just ahead force another download,
        // which evicts the big entry and keeps the playlist.
        cache.minValidTime = System.currentTimeMillis() + 1;
        read();
        assertNull(cache.loadEntry(big));
        assertNotNull(cache.loadEntry(url));
        cache.wipe();
        assertEquals(0, cache.cacheDir.listFiles().length);
    }

    @Test
    public void openHttpConnectionSendsConditionalAndRangeHeaders() throws Exception {
        Response r = HttpFetcher.openHttpConnection(new Request(url, "\"e\"", "Mon, 01 Jan 2024 00:00:00 GMT", 5, "\"e\"", 0));
        // The response resource is released before the server's request log is checked.
        r.resource.release();
        ReplacementServer.Request sent = server.requests().get(0);
        assertEquals("\"e\"", sent.header("If-None-Match"));
        assertEquals("Mon, 01 Jan 2024 00:00:00 GMT", sent.header("If-Modified-Since"));
        assertEquals("bytes=5-", sent.header("Range"));
        assertEquals("identity", sent.header("Accept-Encoding"));
        assertEquals(200, r.code);
        assertTrue(r.acceptsRanges);
        assertNotNull(r.etag);
    }
}
