/*
 * Unit tests for the YouTube data path: YouTubeJsonParser turning backend JSON into video and
 * channel pages, ChannelStore reading saved channels from shared preferences, and
 * SearchSuggestionsLoader paging a search through the backend replacement. The parser and store
 * tests feed hand-written JSON that mixes valid, duplicate, short, blank and non-object entries,
 * and check which survive and which defaults are filled in. The loader test runs each suspend load
 * to completion with runBlocking and reads its results from the mutable states and the list it was
 * given.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class YouTubeTest {
    /**
     * A 24-character channel id starting with UC; the 7-character ids below stand for videos.
     */
    private static final String CH = "UCaaaaaaaaaaaaaaaaaaaaaa";

    @Test
    public void videoPageKeepsValidIdsOnceAndFillsDefaults() throws Exception {
        // Items in order: a valid one padded with spaces, a duplicate id, a 3-character id, a bare
        // number, one with a blank title, short channel id, http thumbnail and negative time, and
        // one with only an id.
        SearchResult page = YouTubeJsonParser.parseVideoPage("{\"proxima\":\" 2 \",\"itens\":["
                + "{\"id\":\" abcdef1 \",\"titulo\":\" Bolo \",\"canal\":\"Canal\",\"canalId\":\"" + CH + "\",\"miniatura\":\"https://x/a.jpg\",\"publicado\":5},"
                + "{\"id\":\"abcdef1\",\"titulo\":\"Repetido\"},"
                + "{\"id\":\"abc\"}, 7,"
                + "{\"id\":\"abcdef2\",\"titulo\":\"  \",\"canalId\":\"UCcurto\",\"miniatura\":\"http://x/b.jpg\",\"publicado\":-9},"
                + "{\"id\":\"abcdef3\"}]}");
        assertFalse(page.unavailable);
        // The next-page token is trimmed, " 2 " giving "2".
        assertEquals("2", page.nextPage);
        List<VideoItem> v = page.items;
        // Only three survive: the duplicate, the 3-character id and the number are dropped, and
        // the first occurrence of abcdef1 wins.
        assertEquals(3, v.size());
        assertEquals(new VideoItem("abcdef1", "Bolo", "Canal", "https://x/a.jpg", CH, 5), v.get(0));
        // Defaults: blank title becomes "Sem título", the missing channel "", the short channel id
        // "", the negative time 0, and the http thumbnail is replaced by the hqdefault image built
        // from the id.
        assertEquals(new VideoItem("abcdef2", "Sem título", "", "https://i.ytimg.com/vi/abcdef2/hqdefault.jpg", "", 0), v.get(1));
        assertEquals("https://i.ytimg.com/vi/abcdef3/hqdefault.jpg", v.get(2).thumbnail);

        SearchResult off = YouTubeJsonParser.parseVideoPage("{\"indisponivel\":true,\"itens\":[{\"id\":\"abcdef1\"}],\"proxima\":\"2\"}");
        // An unavailable page drops its items and next token, whatever else it holds.
        assertEquals(new SearchResult("", java.util.Collections.emptyList(), true), off);
    }

    @Test
    public void channelPageNamesTheChannel() throws Exception {
        String items = "\"itens\":[{\"id\":\"abcdef1\",\"canal\":\"Do Video\"}]";
        // The channel name is trimmed.
        assertEquals("Canal Um", YouTubeJsonParser.parseChannelPage("{\"canal\":\" Canal Um \"," + items + "}").channel);
        ChannelPage fallback = YouTubeJsonParser.parseChannelPage("{\"canal\":\"\"," + items + "}");
        // A blank channel name falls back to the channel named on its video.
        assertEquals("Do Video", fallback.channel);
        assertEquals(1, fallback.videos.size());
        // With no name and no videos the name is empty.
        assertEquals("", YouTubeJsonParser.parseChannelPage("{\"itens\":[]}").channel);
        assertTrue(YouTubeJsonParser.parseChannelPage("{\"indisponivel\":true}").unavailable);
    }

    @Test
    public void channelStoreReadsSavedChannelsSkippingBadEntries() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Saved entries: the channel id padded with spaces and a blank name, the same id again, a
        // short id, a bare string, and a second valid channel.
        context.getSharedPreferences("youtube_canais", 0).edit().putString("lista", "[{\"id\":\" " + CH + " \",\"nome\":\" \"},"
                + "{\"id\":\"" + CH + "\",\"nome\":\"Repetido\"},{\"id\":\"UCx\",\"nome\":\"Curto\"},\"texto\","
                + "{\"id\":\"UCbbbbbbbbbbbbbbbbbbbbbb\",\"nome\":\"Dois\"}]").commit();
        List channels = new ChannelStore(context).loadChannels();
        // Only the first occurrence of the padded id and the second channel remain.
        assertEquals(2, channels.size());
        assertEquals(CH, ((YoutubeChannel) channels.get(0)).id);
        // The blank name is replaced by "Canal".
        assertEquals("Canal", ((YoutubeChannel) channels.get(0)).name);
        assertEquals("Dois", ((YoutubeChannel) channels.get(1)).name);
        context.getSharedPreferences("youtube_canais", 0).edit().putString("lista", "{quebrado").commit();
        // Text that does not parse as a JSON array gives an empty list.
        assertTrue(new ChannelStore(context).loadChannels().isEmpty());
    }

    private static void load(SearchSuggestionsLoader loader) throws InterruptedException {
        // Runs the suspend load on the calling thread and returns when it completes, so the states
        // can be read right after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
    }

    @Test
    public void searchPagesThroughTheBackend() throws Exception {
        // The loader's messages are read through ResourceStrings, so it needs the application
        // context.
        ResourceStrings.context = RuntimeEnvironment.getApplication();
        BackendServer backend = new BackendServer();
        backend.start();
        ServerList.configure(backend.getBaseUrl());
        ListStore list = new ListStore();
        ParcelableSnapshotMutableState loading = new ParcelableSnapshotMutableState(true);
        ParcelableSnapshotMutableState error = new ParcelableSnapshotMutableState("");
        ParcelableSnapshotMutableState next = new ParcelableSnapshotMutableState("");
        try {
            // An empty page token asks for the first page.
            load(new SearchSuggestionsLoader(new Filter(), "Receita", "", loading, list, error, next));
            assertEquals(false, loading.getValue());
            assertEquals(2, list.size());
            // Page 1 has two results and names "2" as the next page.
            assertEquals("2", next.getValue());
            load(new SearchSuggestionsLoader(new Filter(), "Receita", (String) next.getValue(), loading, list, error, next));
            assertEquals("GET /api/app/youtube/busca?q=Receita&pagina=2", backend.requests().get(1).toString());
            // The second page is appended to the same list, giving three, and names no further
            // page.
            assertEquals(3, list.size());
            // The third result's thumbnail is the hqdefault image built from its id.
            assertEquals("https://i.ytimg.com/vi/video00003/hqdefault.jpg", ((VideoItem) list.get(2)).thumbnail);
            assertEquals("", next.getValue());
            assertEquals("", error.getValue());

            load(new SearchSuggestionsLoader(new Filter(), "xyz", "", loading, new ListStore(), error, next));
            // A term with no results sets the nothing-found message, quoting the term.
            assertEquals("Nada encontrado para \"xyz\".", error.getValue());
            backend.data().getJSONObject("youtube").put("indisponivel", true);
            load(new SearchSuggestionsLoader(new Filter(), "Receita", "", loading, list, error, next));
            assertEquals("Busca do YouTube indisponível no momento.", error.getValue());
            // An unavailable search sets its message and leaves the earlier results in the list.
            assertEquals(3, list.size());
        } finally {
            backend.stop();
        }
        error.setValue("");
        // With the backend stopped, a next-page load leaves the error empty.
        load(new SearchSuggestionsLoader(new Filter(), "Receita", "2", loading, list, error, next));
        assertEquals("", error.getValue());
        load(new SearchSuggestionsLoader(new Filter(), "Receita", "", loading, list, error, next));
        // A first-page load with the backend stopped sets the no-connection message.
        assertEquals("Sem conexão com o servidor. Tente de novo mais tarde.", error.getValue());
    }
}
