/*
 * Runs MainActivity under Robolectric against local backend and provider servers to check how
 * saved lists open, load and reopen. Each test writes the saved lists and a single profile into
 * shared preferences, boots the activity, picks the profile and polls the view model until a load
 * has finished, then reads the composed UI's texts. The cases cover the list picker, keeping the
 * chosen list across a restart, an empty list, an M3U served in the get.php form being converted,
 * past programmes played from a channel card, the new-film marker, and the fallback to a backup
 * list with its deadline dialog. Both servers start before each test and stop after it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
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
import replacement.BackendServer;
import replacement.ProviderServer;

/** Lists open from the root and load through refreshPlaylist, from MainActivity against the replacements. */
@RunWith(RobolectricTestRunner.class)
public class ListOpeningTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackendServer backend = new BackendServer();
    private final ProviderServer provider = new ProviderServer();
    private MainActivity activity;
    private UiTree ui;

    @Before
    public void start() throws Exception {
        // Both servers must be running before configure, so the backend's base URL can be read.
        backend.start();
        provider.start();
        ServerList.configure(backend.getBaseUrl());
        backend.data().remove("avisos");
        backend.data().remove("atualizacao");
        // The default list has one channel in group "Esportes"; tests check for that group name to
        // confirm a list loaded.
        provider.putFile("/a.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Esportes\",Canal 1\nhttp://h/1.ts\n");
    }

    @After
    public void stop() {
        provider.stop();
        backend.stop();
    }

    /** Saves the profile "Ana" and the lists (id, name, path on the provider), boots MainActivity and picks Ana. */
    private MainViewModel boot(String kept, String... lists) throws Exception {
        // Lists are passed as triples of id, name and provider path, so the varargs count must be
        // a multiple of three.
        JSONArray saved = new JSONArray();
        for (int i = 0; i < lists.length; i += 3) {
            saved.put(new JSONObject().put("id", lists[i]).put("nome", lists[i + 1]).put("url", provider.getBaseUrl() + lists[i + 2]));
        }
        // A null kept id leaves no list preselected; commit writes synchronously, so the activity
        // reads these values when it boots.
        app.getSharedPreferences("gnplayer", 0).edit().putString("listasPainel", saved.toString())
                .putString("perfis", new JSONArray().put(new JSONObject().put("id", "1").put("nome", "Ana").put("avatar", 0)).toString())
                .putString("listaEscolhida", kept).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        ui = Start.ui(activity);
        // Taps the first avatar to select the only profile.
        ui.click(Avatars.all.get(0));
        // The stand-in composes on the state's write, before the view model has set selectedProfile.
        ui.composer.recompose();
        return activity.viewModel;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about ten seconds, and then asserts, so a condition that
        // never becomes true fails the test instead of hanging it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
        // The short pause and recompose let the UI catch up with state written after the condition
        // became true.
        Thread.sleep(50);
        ui.composer.recompose();
    }

    /** Waits until the list listId has loaded with content and its load has ended. */
    private void awaitOpen(MainViewModel vm, String listId) throws InterruptedException {
        // Requires the expected list id, a catalog, a finished load job and at least one loaded
        // section, so a failed or still-running load does not count.
        await(() -> listId.equals(vm.playlistId) && vm.catalog != null && !vm.loadJob.isActive() && !vm.loadedSections.isEmpty());
    }

    @Test
    public void aSavedListChosenInThePickerLoadsAndARestartLoadsItAgain() throws Exception {
        MainViewModel vm = boot(null, "L1", "Minha lista", "/a.m3u");
        ui.click("Minha lista");
        awaitOpen(vm, "L1");
        assertTrue(ui.print(), ui.texts().contains("Esportes"));
        assertEquals("L1", activity.store.getSelectedList());
        // Booting again with "L1" kept loads that list without any click in the picker.
        vm = boot("L1", "L1", "Minha lista", "/a.m3u");
        awaitOpen(vm, "L1");
        assertTrue(ui.print(), ui.texts().contains("Esportes"));
    }

    @Test
    public void theTitleNamesTheKeptListAfterARestartAndOpensThePickerToChangeIt() throws Exception {
        // A second list with group "Filmes" lets the test tell which list is open.
        provider.putFile("/b.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Filmes\",Um\nhttp://h/2.mp4\n");
        MainViewModel vm = boot("L1", "L1", "Minha lista", "/a.m3u", "L2", "Outra", "/b.m3u");
        awaitOpen(vm, "L1");
        ui.click("Minha lista");
        assertNotNull(ui.print(), ui.find("Outra"));
        // Back closes the picker and returns to the open list with its title and group still
        // shown.
        activity.onBackPressed();
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Minha lista", "Esportes")));
        ui.click("Minha lista");
        ui.click("Outra");
        awaitOpen(vm, "L2");
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Outra", "Filmes")));
        assertEquals("L2", activity.store.getSelectedList());
    }

    @Test
    public void anEmptyListShowsItsMessage() throws Exception {
        // A file with only the header parses to no items.
        provider.putFile("/vazia.m3u", "#EXTM3U\n");
        MainViewModel vm = boot(null, "L2", "Vazia", "/vazia.m3u");
        ui.click("Vazia");
        await(() -> !vm.loadJob.isActive());
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.a_playlist_abriu_mas_esta_vazia)));
    }

    @Test
    public void anM3uOfOneXtreamServerIsConvertedAndLoadsAsXtreamWithItsFeaturedItemsTheNextTime() throws Exception {
        // A path in the get.php form with credentials; the first load still goes through the plain
        // list state.
        String path = "/get.php?username=demo&password=demo&type=m3u_plus&output=ts";
        MainViewModel vm = boot(null, "X", "Servidor", path);
        ui.click("Servidor");
        awaitOpen(vm, "X");
        assertTrue(vm.catalog instanceof ListPlaybackState);
        // The conversion is stored after the load completes, so the test polls for it before
        // reading its username.
        await(() -> activity.store.loadConversion(provider.getBaseUrl() + path) != null);
        assertEquals("demo", activity.store.loadConversion(provider.getBaseUrl() + path).content.username);
        // Loading again finds the stored conversion and uses the cached stream repository, which
        // also shows the featured items.
        vm.loadSelectedList();
        awaitOpen(vm, "X");
        assertTrue(vm.catalog instanceof CachedStreamRepository);
        await(() -> ui.texts().containsAll(Arrays.asList("Filme Novo", "Série Teste")));
    }

    @Test
    public void aPastProgrammeOpenedFromTheCardPlaysAloneAndBackReturnsToTheCategory() throws Exception {
        String path = "/get.php?username=demo&password=demo&type=m3u_plus&output=ts";
        // Saving the conversion before boot makes the first load already use it, so the "Notícias"
        // category and its channel are available.
        new ProfileStore(app).saveConversion(provider.getBaseUrl() + path, new ResolvedContent(provider.getBaseUrl(), "demo", "demo", "ts"));
        MainViewModel vm = boot(null, "X", "Servidor", path);
        ui.click("Servidor");
        awaitOpen(vm, "X");
        ui.click("Notícias");
        UiNode row = ui.find("Canal Notícias");
        while (row.modifier.find(ClickableElement.class) == null) row = row.parent;
        ComposerImpl.invoke(row.modifier.find(ClickableElement.class).onLongClick);
        await(() -> ui.texts().contains(app.getString(R.string.programas_que_ja_passaram)));
        ui.click("Jornal da Manhã");
        assertTrue(ui.print(), ui.find("Voltar") != null && ui.find("Jornal da Manhã") != null && ui.all().stream().noneMatch(n -> "Dialog".equals(n.kind)));
        // Playing a past programme requests a path under /timeshift/ with the credentials.
        await(() -> provider.requests().stream().anyMatch(r -> r.path.startsWith("/timeshift/demo/demo/")));
        activity.onBackPressed();
        assertTrue(ui.print(), ui.texts().contains("Canal Notícias") && ui.all().stream().noneMatch(n -> "Dialog".equals(n.kind)));
    }

    @Test
    public void aFilmAddedYesterdayIsMarkedAndOneFromLastMonthIsNot() throws Exception {
        // No saved lists; the catalog is set directly on the view model below.
        MainViewModel vm = boot(null);
        // Times are in seconds; one film was added a day ago and the other thirty days ago, and
        // exactly one Indicator node must appear.
        long now = System.currentTimeMillis() / 1000;
        ListPlaybackState catalog = new ListPlaybackState(Arrays.asList(film("Novo", now - 86400), film("Velho", now - 30 * 86400)));
        vm.catalog = catalog;
        // Sections are filled by hand, since no load job runs to fill them.
        vm.loadedSections.put(StreamType.Filme, catalog.getCategories(StreamType.Filme));
        ui.composer.recompose();
        ui.click("Ação");
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Novo", "Velho")));
        assertEquals(ui.print(), 1, ui.all().stream().filter(n -> n.kind.equals("Indicator")).count());
    }

    private static MediaItem film(String name, long added) {
        // Only the name, URL, category "Ação", kind and added time are set; every other argument
        // is null or 0.
        return new MediaItem(name, "http://h/" + name + ".mp4", "Ação", null, null, ItemKind.Filme, null, added, null, null, null, null, 0, null, null, 0);
    }

    @Test
    public void aFailingListOpensTheKeptBackupWhoseDialogExtendsItOrGoesBack() throws Exception {
        // The backup list points at the working a.m3u, while the kept list's /principal.m3u is not
        // yet on the provider, so loading it fails.
        app.getSharedPreferences("gnplayer", 0).edit().putString("listaBackup",
                PlaylistEntry.toJson(Arrays.asList(new PlaylistEntry("B", "Reserva", provider.getBaseUrl() + "/a.m3u", null)))).commit();
        MainViewModel vm = boot("L1", "L1", "Minha lista", "/principal.m3u");
        // After the failure the backup "B" opens, but the selected list stays "L1".
        awaitOpen(vm, "B");
        assertTrue(ui.print(), ui.texts().contains("Esportes"));
        assertEquals("L1", activity.store.getSelectedList());
        String ended = app.getString(R.string.tempo_da_lista_reserva_acabou);
        assertFalse(ui.texts().contains(ended));

        // A playback whose deadline has already passed brings up the dialog; confirming pushes the
        // deadline more than 290 s ahead.
        vm.setPlayback(new SessionPlayback(22, 0L, System.currentTimeMillis() - 1));
        ui.click(app.getString(R.string.confirmar));
        assertTrue(vm.getPlayback().deadline > System.currentTimeMillis() + 290000L);
        assertFalse(ui.texts().contains(ended));

        // Once the main list exists, cancelling the dialog goes back to "L1" and sets the returned
        // flag.
        provider.putFile("/principal.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Filmes\",Um\nhttp://h/2.mp4\n");
        vm.setPlayback(new SessionPlayback(22, 0L, System.currentTimeMillis() - 1));
        ui.click(app.getString(R.string.cancelar));
        awaitOpen(vm, "L1");
        assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Minha lista", "Filmes")));
        assertTrue(vm.getPlayback().returned);
    }
}
