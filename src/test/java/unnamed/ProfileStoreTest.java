/*
 * Checks that ProfileStore writes data into the application's shared preferences and reads it
 * back. Each test saves through a store method, then reads it back through the matching load
 * method or straight from `store.preferences` under keys such as "perfis", "marca", "link",
 * "situacao" and "pin". `setUp` builds a new store before every test. Several tests plant
 * malformed raw strings to show that loading gives an empty list or null instead of throwing.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    /**
     * Rebuilt in `setUp`, so no test depends on a store object from an earlier test.
     */
    private ProfileStore store;

    @Before
    public void setUp() {
        store = new ProfileStore(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a live-kind item that always has group "Filmes", guide id "g1" and 3 archive days;
     * only the name, URL and stream id vary between calls.
     */
    private static MediaItem live(String name, String url, String streamId) {
        return new MediaItem(name, url, "Filmes", null, "g1", ItemKind.AoVivo, null, null, null, null, null, streamId, 3, null, null, 26496);
    }

    @Test
    public void profilesAreSavedAndReadBack() {
        // The profile keeps the hash, never the PIN itself; the checks below show `verify` accepts
        // "1234" and rejects "4321" against the stored value.
        String hash = Filters.hash("1234");
        // The second profile has avatar -1 and a null PIN, so a negative avatar and a missing PIN
        // must both survive the round trip.
        store.saveProfiles(Arrays.asList(new Profile("", "Principal", 0xFF0000, 2, hash), new Profile("k", "Kids", 7, -1, null)));
        List read = ProfileStore.parseProfiles(store.preferences.getString("perfis", null));
        assertEquals(2, read.size());
        Profile a = (Profile) read.get(0);
        Profile b = (Profile) read.get(1);
        assertEquals("Principal", a.name);
        assertEquals(0xFF0000, a.color);
        assertEquals(2, a.avatar);
        assertTrue(Filters.verify("1234", a.pin));
        assertFalse(Filters.verify("4321", a.pin));
        assertEquals("k", b.id);
        assertNull(b.pin);
        assertEquals(-1, b.avatar);
        // Text that is not JSON gives an empty list rather than an exception.
        assertTrue(ProfileStore.parseProfiles("not json").isEmpty());
    }

    @Test
    public void remoteConfigBrandAndLinkAreSavedAndReadBack() throws Exception {
        store.saveRemoteConfig(new ProfileConfig(new LinkConfig("Site", "http://127.0.0.1/x"), true, "topo", null, 48, new WaitConfig(30, 6, 5)));
        ProfileConfig c = store.loadRemoteConfig();
        assertEquals("Site", c.link.text);
        assertEquals("http://127.0.0.1/x", c.link.url);
        assertTrue(c.showBrand);
        assertEquals("topo", c.brandPosition);
        assertNull(c.extraImage);
        assertEquals(48, c.deadlineHours);
        assertEquals(30, c.waits.activationSeconds);
        assertEquals(6, c.waits.checkHours);
        assertEquals(5, c.waits.watchingMinutes);
        // Saving null removes the config, so loading it back gives null.
        store.saveRemoteConfig(null);
        assertNull(store.loadRemoteConfig());

        // The brand is stored as JSON whose keys are "nome", "cor" and "banner", which the raw
        // read below depends on.
        store.saveBrand(new Brand("Marca", "#112233", "l.png", "b.png", "2"));
        JSONObject brand = new JSONObject(store.preferences.getString("marca", null));
        assertEquals("Marca", brand.getString("nome"));
        assertEquals("#112233", brand.getString("cor"));
        assertEquals("b.png", brand.getString("banner"));
        // Null removes the key outright instead of storing an empty value.
        store.saveBrand(null);
        assertFalse(store.preferences.contains("marca"));

        store.saveLink("http://127.0.0.1/lista.m3u");
        assertEquals("http://127.0.0.1/lista.m3u", store.preferences.getString("link", null));
    }

    @Test
    public void accountStatusIsSavedAndReadBackForEachKind() {
        // Two kinds carry a time (1700 and 1600) and four are singletons; each one must load back
        // equal to what was saved.
        List<ServerTime> kinds = Arrays.asList(new ServerTimeSynced(1700L), new ServerTimeOffset(1600L),
                AwaitingStatus.INSTANCE, BlockedStatus.INSTANCE, SuspendedStatus.INSTANCE, NoConnectionStatus.INSTANCE);
        for (ServerTime s : kinds) {
            store.saveStatus(s);
            assertEquals(s, store.loadStatus());
        }
        // Unknown words and "ativa" without a time read as null.
        for (String raw : new String[]{"ativa", "ativa:x", "outra:5"}) {
            store.preferences.edit().putString("situacao", raw).apply();
            assertNull(raw, store.loadStatus());
        }
        // A known word followed by a colon still reads as the blocked singleton, so the text after
        // the colon is ignored for kinds that carry no time.
        store.preferences.edit().putString("situacao", "bloqueada:5").apply();
        assertSame(BlockedStatus.INSTANCE, store.loadStatus());
        store.saveStatus(null);
        assertNull(store.loadStatus());
    }

    @Test
    public void channelListIsSavedAndReadBackRecoveringTheStreamId() {
        // The first item has no stream id, but its URL ends in "/123.ts"; loading recovers "123"
        // from that last segment. The second keeps its explicit "9".
        store.saveChannels("canais", Arrays.asList(live("Um", "http://127.0.0.1/live/u/p/123.ts", null),
                live("Dois", "http://127.0.0.1/x.m3u8", "9")));
        List read = store.loadChannels("canais");
        MediaItem one = (MediaItem) read.get(0);
        assertEquals("Um", one.name);
        assertEquals("Filmes", one.group);
        assertNull(one.logo);
        assertEquals("g1", one.guideId);
        assertEquals(ItemKind.AoVivo, one.kind);
        assertEquals(3, one.archiveDays);
        assertEquals("123", one.streamId);
        assertEquals("9", ((MediaItem) read.get(1)).streamId);
        // A single entry whose kind "Nada" is unknown makes the whole list load as empty.
        store.preferences.edit().putString("ruim", "[{\"nome\":\"x\",\"tipo\":\"Nada\"}]").apply();
        assertTrue(store.loadChannels("ruim").isEmpty());
    }

    @Test
    public void listsPerProfileStayApart() {
        List items = Collections.singletonList(live("Um", "http://127.0.0.1/live/u/p/1.ts", "1"));
        // The favorites key is built from "fav:", the list name's hashCode and the account suffix,
        // and loadFavorites must build the same key.
        store.accountSuffix = "a";
        store.saveChannels("fav:" + "L".hashCode() + store.getAccountSuffix(), items);
        store.saveRecent("L", items);
        store.saveWatchlist("cont:" + store.getAccountSuffix(), Collections.singletonList(new ContinueEntry((MediaItem) items.get(0), "L")));
        store.saveWatched("L", Collections.singletonList(new BackgroundItem((MediaItem) items.get(0), "f.jpg")));
        // loadWatchedItems asks this function and gives null when it answers false, as shown two
        // lines below.
        ConnectionFactory fresh = TestFns.fn(v -> Boolean.TRUE);

        assertEquals("Um", ((MediaItem) store.loadFavorites("L").get(0)).name);
        assertEquals(1, store.loadRecentRecords("L").size());
        ContinueEntry entry = (ContinueEntry) store.loadContinueWatching().get(0);
        assertEquals("L", entry.listName);
        assertEquals("Um", entry.item.name);
        BackgroundItem watched = (BackgroundItem) store.loadWatchedItems("L", fresh).get(0);
        assertEquals("f.jpg", watched.background);
        assertNull(store.loadWatchedItems("L", TestFns.fn(v -> Boolean.FALSE)));
        assertNull(store.loadWatchedItems("M", fresh));

        // With the suffix changed to "b", none of the four lists saved under "a" is visible.
        store.accountSuffix = "b";
        assertTrue(store.loadFavorites("L").isEmpty());
        assertTrue(store.loadRecentRecords("L").isEmpty());
        assertTrue(store.loadContinueWatching().isEmpty());
        assertNull(store.loadWatchedItems("L", fresh));
    }

    @Test
    public void episodeProgressKeepsTheLast200() {
        // 205 saves into one series; the oldest five, e0 to e4, are dropped, leaving 200.
        for (int i = 0; i < 205; i++) {
            store.saveEpisode("serie", "e" + i, new EpisodeRef(i, 10, 1000L + i));
        }
        Map eps = store.loadEpisodes("serie");
        assertEquals(200, eps.size());
        assertFalse(eps.containsKey("e4"));
        // The newest entry keeps its values: e204 has seen 204, total 10 and time 1000 + 204 =
        // 1204.
        EpisodeRef last = (EpisodeRef) eps.get("e204");
        assertEquals(204, last.seen);
        assertEquals(10, last.total);
        assertEquals(1204L, last.lastTime);
        assertTrue(store.loadEpisodes("outra").isEmpty());
    }

    @Test
    public void xtreamConversionIsCachedIncludingANegativeResult() {
        // Saving null records a negative result with a time. A URL never saved gives a null
        // record, so the two cases stay distinct.
        store.saveConversion("http://127.0.0.1/a.m3u", new ResolvedContent("http://127.0.0.1", "u", "p", "m3u8"));
        store.saveConversion("http://127.0.0.1/b.m3u", null);
        ConversionRecord ok = store.loadConversion("http://127.0.0.1/a.m3u");
        assertEquals("http://127.0.0.1", ok.content.baseUrl);
        assertEquals("u", ok.content.username);
        assertEquals("p", ok.content.password);
        assertEquals("m3u8", ok.content.output);
        ConversionRecord none = store.loadConversion("http://127.0.0.1/b.m3u");
        assertNull(none.content);
        assertTrue(none.when > 0);
        assertNull(store.loadConversion("http://127.0.0.1/c.m3u"));
    }

    @Test
    public void masterPinIsSavedAndReadBack() {
        store.savePin(Filters.hash("0000"));
        // A second store built on the same application reads the PIN, so the value lives in the
        // preferences and not in the first object.
        assertTrue(Filters.verify("0000", new ProfileStore(RuntimeEnvironment.getApplication()).preferences.getString("pin", null)));
    }
}
