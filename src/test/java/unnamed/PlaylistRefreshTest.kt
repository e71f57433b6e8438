/*
 * Calls refreshPlaylist three times on one MainViewModel and ProfileStore, each time with an
 * M3uSource for a file served by ProviderServer. Each call checks what is written to the view
 * model and the preferences. The first call loads a one-item list and merges the profiles saved
 * per list URL. The second loads an empty list. The third runs after the preferences are wiped.
 */
package unnamed

import com.giganetgrafica.gnplayer.celular.R
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.ProviderServer

/** refreshPlaylist against the provider's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlaylistRefreshTest {
    private val server = ProviderServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.stop()

    /**
     * Builds the JSON array the store keeps for profiles: an id and a nome of "P" plus the id for
     * each.
     */
    private fun profiles(vararg ids: String) =
        JSONArray(ids.map { JSONObject().put("id", it).put("nome", "P$it") }).toString()

    @Test
    fun refreshSavesTheListMigratesProfilesAndReportsAnEmptyList() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val a = server.baseUrl + "/a.m3u"
        val b = server.baseUrl + "/b.m3u"
        server.putFile("/a.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"G\",Um\nhttp://x/1.ts\n")
        server.putFile("/b.m3u", "#EXTM3U\n")
        val store = ProfileStore(app)
        // Two saved lists, with "link" pointing at b. Profiles are stored under "perfis:" plus
        // each URL's hashCode: a has 1, 2, 3 and b has 3, 4, 5, 6.
        store.preferences.edit()
            .putString("listasPainel", PlaylistEntry.toJson(listOf(PlaylistEntry("L1", "A", a, null), PlaylistEntry("L2", "B", b, null))))
            .putString("link", b)
            .putString("perfis:${a.hashCode()}", profiles("1", "2", "3"))
            .putString("perfis:${b.hashCode()}", profiles("3", "4", "5", "6"))
            .commit()
        val vm = MainViewModel(app, store)
        val empty = ListPlaybackState(emptyList<Any>())

        refreshPlaylist(M3uSource(a), vm, empty, a, DefaultScreen, "L1", null)
        assertEquals(a, vm.currentPlaylistUrl)
        assertEquals("L1", store.selectedList)
        // The current list's ("link") profiles come first; at most five are kept.
        assertEquals(listOf("3", "4", "5", "6", "1"), vm.profiles.map { (it as Profile).id })
        assertEquals(5, SettingsStore.parseProfiles(store.preferences.getString("perfis", null)).size)
        // The profile ids of list a are also saved under L1 as a comma-separated string.
        assertEquals("1,2,3", store.preferences.getString("listaPerfil:L1", null))
        assertFalse(vm.needsProfileSetup.value)

        refreshPlaylist(M3uSource(b), vm, empty, b, DefaultScreen, "L2", null)
        assertEquals(app.getString(R.string.a_playlist_abriu_mas_esta_vazia), vm.state.message)
        // The empty list leaves the earlier selection L1 in place.
        assertEquals("L1", store.selectedList)

        store.preferences.edit().clear().commit()
        // With nothing saved and a null list id, a single Principal profile is made, profile setup
        // is requested and no list stays selected.
        refreshPlaylist(M3uSource(a), vm, empty, a, DefaultScreen, null, null)
        assertEquals("Principal", (vm.profiles.single() as Profile).name)
        assertTrue(vm.needsProfileSetup.value)
        assertNull(store.selectedList)
    }
}
