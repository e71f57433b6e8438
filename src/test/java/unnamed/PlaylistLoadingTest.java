/*
 * Tests M3U parsing, finding Xtream credentials inside an M3U URL, and CachedStreamRepository's
 * category, stream, EPG, timeshift, backdrop and episode calls, against a ProviderServer started
 * for each test. XtreamPlaylistLoader.loadPlaylist gets Java lambdas wrapped as
 * KotlinUnaryFunction. One lambda downloads text, one downloads and parses M3U, "no" always
 * answers false, and the rest append whatever they receive to seen. Tests then read seen and the
 * server's request log to learn which callbacks fired and which requests went out.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.ProviderServer;

/** M3U and Xtream loading and the server catalog, against the provider's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadingTest {
    private ProviderServer server;
    /**
     * Collects, in call order, every value passed to the recording callbacks. Tests clear it
     * before the part they count.
     */
    private final List<Object> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = new ProviderServer();
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Adapts a java.util.function.Function to KotlinUnaryFunction, so plain lambdas can go where
     * loadPlaylist takes Kotlin function objects.
     */
    static KotlinUnaryFunction fn(Function<Object, Object> body) {
        return new KotlinUnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    private final KotlinUnaryFunction download = fn(url -> TextDownloader.INSTANCE.baixarTexto((String) url, 0));
    /**
     * The lambda cannot throw the checked IOException from parsing, so it is wrapped in a
     * RuntimeException.
     */
    private final KotlinUnaryFunction parse = fn(url -> {
        try {
            return M3uParser.parse(new StringReader(TextDownloader.INSTANCE.baixarTexto((String) url, 0)));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    });
    private final KotlinUnaryFunction record = fn(v -> seen.add(v));
    private final KotlinUnaryFunction no = fn(v -> false);

    private PlaybackState load(PlaylistSource source) {
        // One record callback fills four argument positions. Tests tell the values apart by type
        // (ResolvedContent, ServerRecord) or content (a request URL string).
        return XtreamPlaylistLoader.loadPlaylist(source, download, record, parse, record, no, record, record);
    }

    private CachedStreamRepository demo() {
        // Logs in as demo/demo with output ts and casts the result to the repository type that an
        // accepted Xtream login returns.
        return (CachedStreamRepository) load(new ResolvedContent(server.getBaseUrl(), "demo", "demo", "ts"));
    }

    @Test
    public void m3uParserReadsAttributesGroupsAndKinds() throws Exception {
        // The file has a byte-order mark, blank lines, an upper-case TVG-NAME with a comma inside
        // quotes, empty logo and group attributes, an #EXTGRP line, a comment line, and a final
        // URL with no #EXTINF.
        server.putFile("/l.m3u", "\ufeff#EXTM3U\n\n#EXTINF:-1 TVG-NAME=\"A, B\" tvg-logo=\"\" group-title=\"\",\n#EXTGRP: Esportes\n"
                + "{base}/live/1.ts\n# comment\n#EXTINF:-1 tvg-id=\"x\",Clip\n{base}/v/clip.mp4?token=1\n{base}/series/u/p/9.mkv\n");
        List items = (List) parse.invoke(server.getBaseUrl() + "/l.m3u");
        // The comment line gives no item. a takes its name from TVG-NAME, its group from the
        // trimmed #EXTGRP and a null logo for the empty one. b falls back to group Outros. c,
        // having no #EXTINF, is named by its URL.
        assertEquals(3, items.size());
        MediaItem a = (MediaItem) items.get(0), b = (MediaItem) items.get(1), c = (MediaItem) items.get(2);
        assertEquals("A, B", a.name);
        assertEquals("Esportes", a.group);
        assertNull(a.logo);
        assertEquals(ItemKind.AoVivo, a.kind);
        assertEquals("Clip", b.name);
        assertEquals("x", b.guideId);
        assertEquals("Outros", b.group);
        assertEquals(ItemKind.Filme, b.kind);
        assertEquals(c.url, c.name);
        assertEquals("Séries", c.group);
        assertEquals(ItemKind.Episodio, c.kind);
    }

    @Test
    public void m3uOfOneXtreamServerIsDetected() {
        String base = server.getBaseUrl();
        // A get.php URL with username and password yields 8 items. The first recorded value is the
        // ResolvedContent read from it: the server's base, user demo and output ts.
        ListPlaybackState list = (ListPlaybackState) load(new M3uSource(base + "/get.php?username=demo&password=demo&type=m3u_plus&output=ts"));
        assertEquals(8, list.items.size());
        ResolvedContent found = (ResolvedContent) seen.get(0);
        assertEquals(base, found.baseUrl);
        assertEquals("demo", found.username);
        assertEquals("ts", found.output);
        seen.clear();
        // A plain .m3u path on the same server gives 3 items and records nothing, so no Xtream
        // credentials were found.
        assertEquals(3, ((ListPlaybackState) load(new M3uSource(base + "/listas/principal.m3u"))).items.size());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void xtreamLoginRefusalAndInactiveAccount() {
        assertNotNull(demo());
        ServerRecord rec = (ServerRecord) seen.get(0);
        assertEquals(Boolean.TRUE, rec.xtream);
        assertEquals(server.getBaseUrl().substring(7), rec.host);
        try {
            load(new ResolvedContent(server.getBaseUrl(), "demo", "errada", "ts"));
            fail();
        } catch (LoginRejectedMessage e) {
            assertEquals("Usuário ou senha não aceitos pelo servidor.", e.getMessage());
        }
        try {
            // The vencido account logs in but is refused by status: the exception message quotes
            // "Expired" from the server's reply.
            load(new ResolvedContent(server.getBaseUrl(), "vencido", "vencido", "ts"));
            fail();
        } catch (AccountStatusException e) {
            assertTrue(e.getMessage().contains("\"Expired\""));
        }
    }

    @Test
    public void categoriesStreamsSlicingAndPrefetch() {
        CachedStreamRepository repo = demo();
        // Cleared so that only values from the category and stream calls below are counted.
        seen.clear();
        List live = repo.getCategories(StreamType.AoVivo);
        assertEquals("Notícias", ((Category) live.get(0)).name);
        assertEquals(1, repo.getStreams(StreamType.AoVivo, (Category) live.get(0)).size());
        List films = repo.getCategories(StreamType.Filme);
        assertEquals(3, films.size());
        List action = repo.getStreams(StreamType.Filme, (Category) films.get(0));
        assertEquals("Filme Novo", ((MediaItem) action.get(0)).name);
        // After loading the first film category, seen holds two entries, the second being the
        // request URL for that category's streams.
        assertEquals(2, seen.size());
        assertTrue(((String) seen.get(1)).endsWith("action=get_vod_streams&category_id=12"));
        assertEquals(3, repo.getAllStreams(StreamType.Filme).size());
        // getAllStreams has already fetched every film, so reading another category must be
        // answered from the repository's cache with no request at all.
        server.clearRequests();
        List comedy = repo.getStreams(StreamType.Filme, (Category) films.get(1));
        assertEquals("Filme Antigo", ((MediaItem) comedy.get(0)).name);
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void shortEpgFallsBackToGetShortEpg() {
        CachedStreamRepository repo = demo();
        // 101 and 102 are streamIds. For 102 the server's last logged request carries
        // action=get_short_epg.
        List news = repo.getShortEpg(channel(repo, "101"));
        assertEquals(2, news.size());
        assertEquals("Jornal da Tarde", ((EpgEntry) news.get(0)).title);
        List sport = repo.getShortEpg(channel(repo, "102"));
        assertEquals("Futebol", ((EpgEntry) sport.get(0)).title);
        assertTrue(server.requests().get(server.requests().size() - 1).query.contains("action=get_short_epg"));
    }

    @Test
    public void catchUpProgrammesHaveTimeshiftUrls() {
        CachedStreamRepository repo = demo();
        List programmes = repo.getTimeshiftPrograms(channel(repo, "101"));
        assertEquals(2, programmes.size());
        MediaItem first = (MediaItem) programmes.get(0);
        assertTrue(first.name.endsWith(" · Jornal da Manhã"));
        // The path holds demo/demo, then 60, then the start as date:hour-minute, then the stream
        // id 101 with .ts.
        assertTrue(first.url.matches(".*/timeshift/demo/demo/60/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts"));
        assertEquals(ItemKind.Filme, first.kind);
        // The built timeshift URL can actually be downloaded from the server.
        assertFalse(TextDownloader.INSTANCE.baixarTexto(first.url, 0).isEmpty());
    }

    @Test
    public void backdropUrl() throws Exception {
        CachedStreamRepository repo = demo();
        List films = repo.getAllStreams(StreamType.Filme);
        assertEquals("http://127.0.0.1/fundo201.jpg", repo.getBackdropUrl((MediaItem) films.get(0)));
        // The second film has no backdrop, so null rather than an empty string.
        assertNull(repo.getBackdropUrl((MediaItem) films.get(1)));
        MediaItem series = (MediaItem) repo.getAllStreams(StreamType.Serie).get(0);
        assertEquals("http://127.0.0.1/fundo301.jpg", repo.getBackdropUrl(series));
        assertEquals(3, repo.getEpisodes(series).size());
    }

    @Test
    public void openingASeriesLoadsItsEpisodesAndSavesProgress() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        MainViewModel vm = new MainViewModel(app, new ProfileStore(app));
        CachedStreamRepository repo = demo();
        MediaItem series = (MediaItem) repo.getAllStreams(StreamType.Serie).get(0);
        vm.catalog = repo;
        vm.profileId = "1";
        vm.openSeries(series);
        // openSeries loads in the background, so this polls for at most 250 × 20 ms = 5 s while
        // the state still shows loading.
        for (int i = 0; i < 250 && UiStateKt.isLoading(vm.getState()); i++) Thread.sleep(20);
        assertEquals(3, vm.visibleItems.size());
        assertEquals(series, SeriesPageKt.getPageState(vm.getState()).getItem());
        // Progress is stored per profile ("1") under the series id. seen and total both equal the
        // 3 episodes loaded.
        EpisodeRef saved = (EpisodeRef) vm.settings.loadEpisodes("1").get(series.seriesId);
        assertEquals(3, saved.seen);
        assertEquals(3, saved.total);
    }

    private static MediaItem channel(CachedStreamRepository repo, String id) {
        // Finds a live stream by streamId and fails the test with the id if none matches.
        for (Object o : repo.getAllStreams(StreamType.AoVivo)) if (id.equals(((MediaItem) o).streamId)) return (MediaItem) o;
        throw new AssertionError(id);
    }
}
