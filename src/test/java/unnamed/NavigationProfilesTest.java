/*
 * Drives MainActivity on Robolectric through its composed UI tree, against a local provider server
 * that serves a three-entry M3U with Notícias, XXX and Filmes groups. setUp serves the file and
 * commits preferences that select panel list L1 before any test builds the activity, since start()
 * reads them. Most tests store profiles, boot, pick a profile by its avatar and wait for the load
 * before they click, type or press back. They then check the UI tree, the view model and the
 * preferences that the activity wrote. The helpers share the activity, vm and ui fields, which
 * only start() assigns, so start() or boot() must run before them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.ProviderServer;

/** Profiles, back, series, the home's special rows, search and categories, through MainActivity with a loaded list. */
@RunWith(RobolectricTestRunner.class)
public class NavigationProfilesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests write seed values through this store's preferences and read them back afterwards to
     * see what the activity persisted.
     */
    private final ProfileStore store = new ProfileStore(app);
    private ProviderServer provider;
    private String url;
    private MainActivity activity;
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void setUp() throws Exception {
        provider = new ProviderServer();
        provider.start();
        url = provider.getBaseUrl() + "/lista.m3u";
        // XXX is the group that the PIN tests treat as restricted, and each group holds one entry
        // so counts and searches stay predictable.
        provider.putFile("/lista.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Notícias\",Canal Notícias\n{base}/live/1.ts\n"
                + "#EXTINF:-1 group-title=\"XXX\",Canal Hot\n{base}/live/2.ts\n#EXTINF:-1 group-title=\"Filmes\",Filme Um\n{base}/movie/f1.mp4\n");
        // commit writes synchronously, so the selected list and the one-entry panel JSON are in
        // place before an activity is built.
        store.preferences.edit().putString("listaEscolhida", "L1")
                .putString("listasPainel", PlaylistEntry.toJson(Collections.singletonList(new PlaylistEntry("L1", "Lista", url, null)))).commit();
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /**
     * Resolves string resources with their format arguments, so assertions match the text the app
     * actually shows instead of hard-coded Portuguese.
     */
    private String s(int id, Object... args) {
        return app.getString(id, args);
    }

    /** Waits for done, then composes again (a load's sections are no state). */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 20 ms, about six seconds; the assertTrue below fails the test
        // on timeout instead of letting it go on with a half-finished load.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
        ui.composer.recompose();
    }

    /** Boots MainActivity with the profiles stored, picks the first (its PIN when it has one) and waits for the list. */
    private void boot(String pin, Profile... profiles) throws Exception {
        // Profiles must be saved before start() so the picker lists them; each profile's avatar
        // value is an index into Avatars.all, which is what the click looks up.
        store.saveProfiles(Arrays.asList(profiles));
        start();
        ui.click(Avatars.all.get(profiles[0].avatar));
        if (pin != null) {
            type(pin);
        }
        // All four conditions are needed: a job exists, it has ended, paging has stopped and
        // sections are present.
        waitFor(() -> vm.loadJob != null && !vm.loadJob.isActive() && !(Boolean) vm.pagingState.getValue() && !vm.loadedSections.isEmpty());
    }

    /** Types into the screen's first text field. */
    private void type(String value) {
        // onValueChange replaces the field's whole value, so a second call sets new text rather
        // than appending; with no field on screen the failure message is the printed tree.
        for (UiNode node : ui.all()) {
            if ("TextField".equals(node.kind)) {
                ComposerImpl.invoke(node.onValueChange, value);
                return;
            }
        }
        fail(ui.print());
    }

    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        vm = activity.viewModel;
        ui = Start.ui(activity);
    }

    private void longClick(String text) {
        // The node holding the text may not carry the handler, so this climbs parents to the
        // nearest ClickableElement and fails with the text if the root is passed.
        for (UiNode node = ui.find(text); node != null; node = node.parent) {
            ClickableElement element = node.modifier.find(ClickableElement.class);
            if (element != null) {
                ComposerImpl.invoke(element.onLongClick);
                return;
            }
        }
        fail(text);
    }

    @Test
    public void deletingAProfileWipesItsKeysAndTheLastIsKept() throws Exception {
        // Per-list keys embed the decimal hashCode of the list id, in the pattern
        // fav:<hash>@<profile>.
        String list = "L1".hashCode() + "";
        // Seeds three keys for profile b and one for a, so the test can check that deleting b
        // removes only b's keys.
        store.preferences.edit().putString("fav:" + list + "@b", "[]").putString("rec:" + list + "@b", "[]")
                .putString("listaPerfil:b", "L1").putString("fav:" + list + "@a", "[]").commit();
        boot(null, new Profile("a", "Ana", 0, 0, null), new Profile("b", "Bia", 0, 1, null));
        // The manage-profiles button clicked next is reached only after this view model action has
        // run.
        new ActionRunner(vm, (byte) 19).invoke();
        ui.click(s(R.string.gerenciar_perfis));
        // Avatar index 1 is Bia's, so this opens her editor.
        ui.click(Avatars.all.get(1));
        ui.click(s(R.string.apagar));
        assertEquals(1, vm.getProfiles().size());
        assertFalse(store.preferences.contains("fav:" + list + "@b") || store.preferences.contains("rec:" + list + "@b")
                || store.preferences.contains("listaPerfil:b"));
        assertTrue(store.preferences.contains("fav:" + list + "@a"));
        assertNull(ui.find(s(R.string.mudar_perfil)));
        // The last profile: its editor offers no delete, and the delete action refuses it.
        ui.click(Avatars.all.get(0));
        assertNull(ui.find(s(R.string.apagar)));
        // The dialog state starts non-null, so the assertNull below shows the call cleared it even
        // though the profile count stays at one.
        ComposeMutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        new ProfileAction(vm, new EditProfileDialog((Profile) vm.getProfiles().get(0)), dialog, (byte) 8).b();
        assertEquals(1, vm.getProfiles().size());
        assertNull(dialog.getValue());
    }

    @Test
    public void theOnboardingAfterTheFirstListRenamesPrincipal() throws Exception {
        start();
        // With no profiles stored, no onboarding step is shown until a list has loaded.
        assertNull(ui.find(s(R.string.passo_de_2, 1)));
        assertTrue(vm.getProfiles().isEmpty());
        ui.click("Lista");
        // This wait omits the paging check that boot() uses.
        waitFor(() -> vm.loadJob != null && !vm.loadJob.isActive() && !vm.loadedSections.isEmpty());
        assertNotNull(ui.find(s(R.string.passo_de_2, 1)));
        assertEquals("Principal", ((Profile) vm.getProfiles().get(0)).name);
        type("Ana");
        ui.click(s(R.string.continuar));
        ui.click(Avatars.all.get(2));
        ui.click(s(R.string.comecar));
        // Parses the stored "perfis" JSON rather than the view model, so it checks what was
        // persisted: the renamed first profile with avatar 2 picked in step two.
        Profile first = (Profile) ProfileStore.parseProfiles(store.preferences.getString("perfis", null)).get(0);
        assertEquals(Arrays.asList("", "Ana", 2), Arrays.asList(first.id, first.name, first.avatar));
        assertEquals("Ana", vm.getSelectedProfile().name);
        assertNotNull(ui.find("Notícias"));
    }

    @Test
    public void aPinSetInTheEditorIsKeptAndAsked() throws Exception {
        boot(null, new Profile("a", "Ana", 0, 0, null), new Profile("b", "Bia", 0, 1, null));
        new ActionRunner(vm, (byte) 19).invoke();
        ui.click(s(R.string.gerenciar_perfis));
        ui.click(Avatars.all.get(1));
        ui.click(s(R.string.colocar_senha));
        // Three entries go into the field in turn: 0000, which the adult-PIN tests show is
        // accepted as the factory PIN, then the new PIN and its confirmation.
        type("0000");
        type("5678");
        type("5678");
        Profile bia = (Profile) ProfileStore.parseProfiles(store.preferences.getString("perfis", null)).get(1);
        // The stored pin is a hash, so it is checked with Filters.verify instead of being compared
        // with the digits.
        assertTrue(Filters.verify("5678", bia.pin));
        ui.click(s(R.string.pronto));
        ui.click(Avatars.all.get(1));
        // Choosing Bia now asks for her PIN; a wrong one shows the retry text and the right one
        // makes b the active profile.
        assertNotNull(ui.find(s(R.string.senha_de, "Bia")));
        type("1111");
        assertNotNull(ui.find(s(R.string.senha_errada_tente_de_novo)));
        type("5678");
        assertEquals("b", vm.getActiveProfile().id);
    }

    @Test
    public void backLeavesACategoryAndASeriesAndClosesTheProfileDialog() throws Exception {
        boot(null, new Profile("a", "Ana", 0, 0, null), new Profile("b", "Bia", 0, 1, null));
        ui.click("Notícias");
        assertNotNull(ui.find("Canal Notícias"));
        activity.onBackPressed();
        // assertSame checks that the screen is the home singleton itself and not an equal copy.
        assertSame(ResetValue.INSTANCE, vm.getState().getScreen());
        // The series is opened straight through the view model with a Serie item, without any UI
        // click.
        vm.openSeries(new MediaItem("S", "http://h/s", "G", null, null, ItemKind.Serie, "9", null, null, null, null, null, 0, null, null, 0));
        activity.onBackPressed();
        assertSame(ResetValue.INSTANCE, vm.getState().getScreen());
        assertNotNull(ui.find("Notícias"));
        // The profile screen: back closes its dialog, then leaves manage mode.
        new ActionRunner(vm, (byte) 19).invoke();
        ui.click(s(R.string.gerenciar_perfis));
        ui.click(Avatars.all.get(1));
        // The first back only closes Bia's editor dialog; the second leaves manage mode, and the
        // manage button shows again.
        activity.onBackPressed();
        assertNull(ui.find(s(R.string.mudar_perfil)));
        activity.onBackPressed();
        assertNotNull(ui.find(s(R.string.gerenciar_perfis)));
    }

    @Test
    public void aSeriesShowsItsSeasonsAndABadgeForANewEpisode() throws Exception {
        // Registering the list URL as converted to a demo account on the provider makes the series
        // rows come from the provider's server, because the M3U itself has no series.
        store.saveConversion(url, new ResolvedContent(provider.getBaseUrl(), "demo", "demo", "ts"));
        // The suffix picks profile a's key space for the episode record and is cleared before
        // boot.
        store.accountSuffix = "a";
        // With 2 recorded for series 301, the row shows a badge of 1 and opening season 2 raises
        // the stored count to 3.
        store.saveEpisode("a", "301", new EpisodeRef(2, 2, 0L));
        store.accountSuffix = "";
        boot(null, new Profile("a", "Ana", 0, 0, null));
        ui.click("Séries Nacionais");
        waitFor(() -> ui.all().stream().anyMatch(node -> "Badge".equals(node.kind) && "1".equals(node.text)));
        ui.click("Série Teste");
        waitFor(() -> ui.find("Temporada 2") != null);
        assertNotNull(ui.find("Temporada 1"));
        ui.click("Temporada 2");
        assertNotNull(ui.find("Volta"));
        assertEquals(3, ((EpisodeRef) vm.settings.loadEpisodes("a").get("301")).seen);
        // Only the seasons and episodes are opened and nothing plays, so no progress is recorded.
        assertTrue(((java.util.Map) vm.progressMap.getValue()).isEmpty());
    }

    @Test
    public void favouritesAndRecentsRowsListTheirItems() throws Exception {
        MediaItem favourite = new MediaItem("Canal Favorito", "http://h/f", "Notícias", null, null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0);
        MediaItem recent = new MediaItem("Filme Recente", "http://h/r.mp4", "Filmes", null, null, ItemKind.Filme, null, null, null, null, null, null, 0, null, null, 0);
        store.accountSuffix = "a";
        // The favourite goes under profile a's fav:<hash>@a key, and the recent under L1 while the
        // suffix is a.
        store.saveChannels("fav:" + "L1".hashCode() + "@a", Collections.singletonList(favourite));
        store.saveRecent("L1", Collections.singletonList(recent));
        store.accountSuffix = "";
        boot(null, new Profile("a", "Ana", 0, 0, null));
        java.util.List<String> texts = ui.texts();
        // The special rows follow Buscar in this order, each non-empty one with its count: one
        // favourite and one recent.
        int rows = texts.indexOf("Buscar");
        assertEquals(Arrays.asList("Buscar", "Favoritos", "1", "Recentes", "1", "Todos"), texts.subList(rows, rows + 6));
        ui.click("Favoritos");
        assertNotNull(ui.find("Canal Favorito"));
        activity.onBackPressed();
        ui.click("Recentes");
        assertNotNull(ui.find("Filme Recente"));
        activity.onBackPressed();
        ui.click("Todos");
        assertTrue(ui.texts().containsAll(Arrays.asList("Canal Notícias", "Canal Hot", "Filme Um")));
    }

    @Test
    public void searchFindsByPartOfTheNameAndAnEmptySearchNothing() throws Exception {
        boot(null, new Profile("a", "Ana", 0, 0, null));
        ui.click("Buscar");
        // A lowercase part of the name is enough: "notíc" matches "Canal Notícias" but not "Filme
        // Um".
        type("notíc");
        waitFor(() -> ui.find("Canal Notícias") != null);
        assertNull(ui.find("Filme Um"));
        type("");
        // The empty query is checked only after the search has stopped running, so a stale result
        // cannot hide a missed clear.
        waitFor(() -> !(Boolean) vm.search.running.getValue());
        assertNull(ui.find("Canal Notícias"));
        activity.onBackPressed();
        assertNull(vm.getState().values[6]);
    }

    @Test
    public void aFieldSelectsOnALongPressAndHoldsAnInputSessionWhileFocused() throws Exception {
        boot(null, new Profile("a", "Ana", 0, 0, null));
        ui.click("Buscar");
        type("noti");
        // A long press on the field's text selects it, which shows two selection handles; new text
        // typed afterwards drops them.
        ComposerImpl.invoke(ui.find("noti").modifier.find(ClickableElement.class).onLongClick);
        assertEquals(2, ui.all().stream().filter(n -> "SelectionHandle".equals(n.kind)).count());
        type("notíc");
        assertEquals(0, ui.all().stream().filter(n -> "SelectionHandle".equals(n.kind)).count());
        // Focusing the field makes a PlayerView hold the current input session, and losing focus
        // releases it to null.
        ui.focus("notíc", true);
        assertTrue(BasicTextField.input.current instanceof PlayerView);
        ui.focus("notíc", false);
        assertNull(BasicTextField.input.current);
    }

    @Test
    public void aLongClickKeepsTheCategoryFavourite() throws Exception {
        boot(null, new Profile("a", "Ana", 0, 0, null));
        longClick("Notícias");
        // The suffix is set after boot so this test's store reads profile a's favourite groups,
        // the same ones the activity wrote.
        store.accountSuffix = "a";
        assertEquals(Collections.singleton("L1:Notícias"), store.loadFavoriteGroups("L1"));
        // The view model's keys carry the profile key as a prefix, while the stored set uses the
        // list id.
        assertTrue(vm.getState().favoriteKeys.contains(vm.getState().profileKey + ":Notícias"));
        longClick("Notícias");
        assertTrue(store.loadFavoriteGroups("L1").isEmpty());
    }

    @Test
    public void aRestrictedCategoryAsksThePin() throws Exception {
        // The profile PIN 1234 only gets past the picker; the restricted category asks for a
        // separate adult PIN.
        boot("1234", new Profile("a", "Ana", 0, 0, Filters.hash("1234")));
        ui.click("XXX");
        assertNotNull(ui.find(s(R.string.digite_o_pin_adulto)));
        assertFalse(vm.getState().getScreen() instanceof Category);
        // 9999 is rejected and 0000, the factory PIN, opens the XXX category.
        type("9999");
        assertNotNull(ui.find(s(R.string.pin_errado_tente_de_novo)));
        type("0000");
        assertEquals("XXX", ((Category) vm.getState().getScreen()).name);
        assertNotNull(ui.find("Canal Hot"));
    }

    @Test
    public void theFactoryPinWarningLeadsToANewAdultPin() throws Exception {
        boot("1234", new Profile("a", "Ana", 0, 0, Filters.hash("1234")));
        ui.click("XXX");
        type("0000");
        assertEquals("XXX", ((Category) vm.getState().getScreen()).name);
        // The warning is two strings joined in a single text node.
        assertNotNull(ui.find(s(R.string.voce_ainda_usa_o_pin_de) + s(R.string.troque_por_um_pin_so_seu)));
        ui.click(s(R.string.trocar_agora));
        // The new PIN is entered twice and stored hashed under "pin", and the adult prompt closes.
        type("4321");
        type("4321");
        assertTrue(Filters.verify("4321", store.preferences.getString("pin", null)));
        assertNull(ui.find(s(R.string.digite_o_pin_adulto)));
        // The next unlock (the lock set again as a new start has it) takes the new PIN and warns no more.
        activity.onBackPressed();
        vm.protectedUnlocked = false;
        ui.click("XXX");
        type("4321");
        assertEquals("XXX", ((Category) vm.getState().getScreen()).name);
        assertNull(ui.find(s(R.string.trocar_agora)));
        assertNull(ui.find(s(R.string.digite_o_pin_adulto)));
    }
}
