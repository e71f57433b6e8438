/*
 * Composes the profile screens and small widgets into a UiTree and drives them by clicking texts
 * or avatars and by calling a text field's onValueChange. Each test then checks the view model and
 * the profiles saved in ProfileStore's preferences. setUp gives every test a new ProfileStore with
 * "listaEscolhida" set to L1. PinEntryHandler and saveProfileState are also called directly, to
 * step through the PIN modes and the removal of a profile's PIN. The last test renders
 * CountdownLabel, LoadingIndicator and AppLogo each on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private Application app;
    private ProfileStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = new ProfileStore(app);
        store.preferences.edit().putString("listaEscolhida", "L1").apply();
    }

    private String s(int id, Object... args) {
        return app.getString(id, args);
    }

    private static UiTree screen(MainViewModel vm) {
        // Wraps ProfileSelectionScreen as the Function2 of composer and change flags that
        // UiTree.compose renders.
        return UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            GnPlayerUtils.ProfileSelectionScreen(vm, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Types into the n-th text field of the screen. */
    private static void type(UiTree ui, int n, String value) {
        // Text fields are counted in tree order. Typing calls the field's onValueChange with the
        // whole value at once.
        List<UiNode> fields = new ArrayList<>();
        for (UiNode node : ui.all()) {
            if ("TextField".equals(node.kind)) {
                fields.add(node);
            }
        }
        ComposerImpl.invoke(fields.get(n).onValueChange, value);
    }

    private MainViewModel withProfiles(Profile... profiles) {
        // Profiles are saved before the view model is created, so it starts with them.
        store.saveProfiles(Arrays.asList(profiles));
        return new MainViewModel(app, store);
    }

    private Profile profile(String id, int avatar, String pin) {
        // The name is the upper-cased id. A PIN is stored only as Filters.hash of it, and a null
        // PIN means no PIN.
        return new Profile(id, id.toUpperCase(), 0, avatar, pin == null ? null : Filters.hash(pin));
    }

    @Test
    public void onboardingCreatesTheFirstProfile() {
        MainViewModel vm = new MainViewModel(app, store);
        // One profile with an empty id named Principal, the state a first start leaves.
        vm.profilesState.setValue(java.util.Collections.singletonList(new Profile("", "Principal", 0)));
        vm.showOnboarding.setValue(true);
        UiTree ui = screen(vm);
        assertTrue(ui.texts().contains(s(R.string.passo_de_2, 1)));
        // The clickable is the text's parent node. It stays disabled until a name is typed.
        assertFalse(ui.find(s(R.string.continuar)).parent.enabled);
        type(ui, 0, "Ana");
        assertTrue(ui.find(s(R.string.continuar)).parent.enabled);
        ui.click(s(R.string.continuar));
        assertTrue(ui.texts().contains(s(R.string.escolha_um_avatar, "Ana")));
        // Avatars are clicked by their entry in Avatars.all. Index 3 is saved as avatar 3.
        ui.click(Avatars.all.get(3));
        ui.click(s(R.string.comecar));
        assertEquals("Ana", vm.getActiveProfile().name);
        List saved = ProfileStore.parseProfiles(store.preferences.getString("perfis", null));
        assertEquals(1, saved.size());
        assertEquals(3, ((Profile) saved.get(0)).avatar);
        assertFalse((Boolean) vm.showOnboarding.getValue());
    }

    @Test
    public void selectionSelectsOrAsksForThePin() {
        MainViewModel vm = withProfiles(profile("a", 0, null), profile("b", 1, "1234"));
        UiTree ui = screen(vm);
        assertTrue(ui.texts().containsAll(Arrays.asList(s(R.string.quem_esta_assistindo), "A", "B")));
        // a has no PIN and is selected at once. b's click only opens its PIN prompt, so a stays
        // active until 1234 is typed and the prompt closes.
        ui.click(Avatars.all.get(0));
        assertEquals("a", vm.getActiveProfile().id);
        ui.click(Avatars.all.get(1));
        assertEquals("a", vm.getActiveProfile().id);
        assertTrue(ui.texts().contains(s(R.string.senha_de, "B")));
        type(ui, 0, "1234");
        assertEquals("b", vm.getActiveProfile().id);
        assertNull(ui.find(s(R.string.senha_de, "B")));
    }

    @Test
    public void manageModeEditsSetsPinDeletesAndCreates() {
        MainViewModel vm = withProfiles(profile("a", 0, null), profile("b", 1, null));
        UiTree ui = screen(vm);
        ui.click(s(R.string.gerenciar_perfis));
        assertTrue(ui.texts().contains(s(R.string.escolha_o_perfil_para_mudar)));
        // rename and change the avatar
        ui.click(Avatars.all.get(0));
        assertTrue(ui.texts().contains(s(R.string.mudar_perfil)));
        type(ui, 0, "Alice");
        // The avatar at index 7 replaces avatar 0, so Alice is reached later through
        // Avatars.all.get(7).
        ui.click(Avatars.all.get(7));
        ui.click(s(R.string.salvar));
        Profile a = (Profile) vm.getProfiles().get(0);
        assertEquals("Alice", a.name);
        assertEquals(7, a.avatar);
        // set a PIN: master PIN (default 0000), new PIN twice
        ui.click(Avatars.all.get(1));
        ui.click(s(R.string.colocar_senha));
        assertTrue(ui.texts().contains(s(R.string.digite_o_pin_adulto)));
        // First the master PIN, then the new PIN twice on the same field.
        type(ui, 0, "0000");
        assertTrue(ui.texts().contains(s(R.string.nova_senha_4_numeros)));
        type(ui, 0, "5678");
        type(ui, 0, "5678");
        // Read back from the preferences to show the new PIN was saved, not only set in memory.
        Profile b = (Profile) ProfileStore.parseProfiles(store.preferences.getString("perfis", null)).get(1);
        assertTrue(Filters.verify("5678", b.pin));
        // delete
        ui.click(Avatars.all.get(7));
        ui.click(s(R.string.apagar));
        assertEquals(1, vm.getProfiles().size());
        // the last profile has no delete
        ui.click(Avatars.all.get(1));
        assertNull(ui.find(s(R.string.apagar)));
        assertTrue(ui.texts().contains(s(R.string.mudar_senha)));
        ui.click(s(R.string.cancelar));
        // new profiles, up to the limit note
        ui.click(s(R.string.pronto));
        // Starting from one profile, four new ones reach 5, and the limit note shows that number.
        for (int i = 0; i < 4; i++) {
            ui.click("+");
            type(ui, 0, "P" + i);
            ui.click(s(R.string.salvar));
        }
        assertEquals(5, vm.getProfiles().size());
        assertTrue(ui.texts().contains(s(R.string.limite_de_perfis_neste_aparelho, 5)));
    }

    @Test
    public void pinEntryHandlerChecksAndSavesPins() {
        MainViewModel vm = withProfiles(profile("a", 0, "1111"));
        Profile a = (Profile) vm.getProfiles().get(0);
        ParcelableSnapshotMutableState pin = new ParcelableSnapshotMutableState("");
        ParcelableSnapshotMutableState mode = new ParcelableSnapshotMutableState(PinMode.Entrar);
        ParcelableSnapshotMutableState error = new ParcelableSnapshotMutableState(null);
        ParcelableSnapshotMutableState first = new ParcelableSnapshotMutableState("");
        int[] dismissed = {0};
        PinEntryHandler handler = new PinEntryHandler(pin, vm, a, () -> dismissed[0]++, mode, error, first, false);
        // Non-digits are dropped, so "9x9" becomes "99". A full wrong PIN (9999 against 1111)
        // shows the error and clears the field.
        handler.invoke("9x9");
        assertEquals("99", pin.getValue());
        handler.invoke("9999");
        assertEquals(s(R.string.senha_errada_tente_de_novo), error.getValue());
        assertEquals("", pin.getValue());
        // adult PIN against the stored master PIN
        mode.setValue(PinMode.PinAdulto);
        // The master PIN is now 4321, so 0000 is refused below.
        store.savePin(Filters.hash("4321"));
        handler.invoke("0000");
        assertEquals(s(R.string.pin_errado_tente_de_novo), error.getValue());
        handler.invoke("4321");
        // The right adult PIN moves the handler to Nova. A second entry that differs from the
        // first shows the error and keeps Nova, and two matching entries dismiss once and save the
        // hash.
        assertEquals(PinMode.Nova, mode.getValue());
        handler.invoke("1357");
        handler.invoke("2468");
        assertEquals(s(R.string.as_duas_senhas_ficaram_diferentes_comece), error.getValue());
        assertEquals(PinMode.Nova, mode.getValue());
        handler.invoke("1357");
        handler.invoke("1357");
        assertEquals(1, dismissed[0]);
        assertTrue(Filters.verify("1357", ((Profile) vm.getProfiles().get(0)).pin));
        // the right profile PIN selects the profile
        mode.setValue(PinMode.Entrar);
        // Built with the profile as now stored, whose PIN is 1357 rather than the 1111 captured in
        // a.
        new PinEntryHandler(pin, vm, (Profile) vm.getProfiles().get(0), () -> dismissed[0]++, mode, error, first, false)
                .invoke("1357");
        assertEquals(2, dismissed[0]);
        assertEquals("a", vm.getActiveProfile().id);
    }

    @Test
    public void removingAPinPurgesAdultEntries() {
        MainViewModel vm = withProfiles(profile("p1", 0, "1111"));
        vm.switchProfile((ProfileItem) vm.getProfiles().get(0));
        // Only the group differs between the two items. "XXX Adultos" is the one expected to be
        // purged.
        MediaItem adult = new MediaItem("x", "u1", "XXX Adultos", null, null, ItemKind.values()[0], null, null, null, null, null, null, 0, null, null, 0);
        MediaItem news = new MediaItem("n", "u2", "News", null, null, ItemKind.values()[0], null, null, null, null, null, null, 0, null, null, 0);
        store.saveChannels("fav:L@p1", Arrays.asList(adult, news));
        store.saveChannels("fav:L@p2", Arrays.asList(adult));
        // p1's adult set lists the keys "favg:Hot" and "pos:7", and position, duration and seen
        // values exist for item 7 under p1.
        store.preferences.edit()
                .putStringSet("favg:L@p1", new java.util.HashSet<>(Arrays.asList("Kids", "Hot")))
                .putStringSet("adulto:L@p1", new java.util.HashSet<>(Arrays.asList("favg:Hot", "pos:7")))
                .putLong("pos:7@p1", 10).putLong("dur:7@p1", 20).putBoolean("visto:7@p1", true).apply();
        int[] done = {0};
        // Removes p1's PIN. The callback must run exactly once.
        GnPlayerUtils.saveProfileState(vm, (ProfileItem) vm.getProfiles().get(0), (SessionHandle) () -> done[0]++, false, null);
        assertEquals(1, done[0]);
        assertNull(vm.getActiveProfile().pinHash);
        // Trace: p1's favorites drop the adult item (2 to 1), p2's are left alone, Hot leaves the
        // group set, and the pos, dur, visto and adulto keys are all removed.
        assertEquals(1, store.loadChannels("fav:L@p1").size());
        assertEquals(1, store.loadChannels("fav:L@p2").size());
        assertEquals(new java.util.HashSet<>(Arrays.asList("Kids")), store.preferences.getStringSet("favg:L@p1", null));
        assertFalse(store.preferences.contains("pos:7@p1") || store.preferences.contains("dur:7@p1")
                || store.preferences.contains("visto:7@p1") || store.preferences.contains("adulto:L@p1"));
        assertFalse(vm.getSearchState().isLocked());
    }

    private static UiTree show(kotlin.jvm.functions.Function1<ComposerImpl, Object> body) {
        return UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> body.invoke((ComposerImpl) c));
    }

    @Test
    public void countdownProgressAndLogo() {
        // Seconds again. The end is 3900 s ahead, which is 1 h 5 min, the text expected below.
        long now = System.currentTimeMillis() / 1000L;
        UiTree left = show(c -> {
            GnPlayerUtils.CountdownLabel(now - 600, now + 3900, ModifierCompanion.Companion, 0L, c, 0);
            return null;
        });
        assertTrue(left.texts().toString(), left.texts().contains(s(R.string.faltam_h_min, 1, 5)));
        UiTree over = show(c -> {
            // An end already past shows no text at all.
            GnPlayerUtils.CountdownLabel(now - 600, now - 1, ModifierCompanion.Companion, 0L, c, 0);
            return null;
        });
        assertTrue(over.texts().isEmpty());
        UiTree progress = show(c -> {
            GnPlayerUtils.LoadingIndicator(0.5F, ModifierCompanion.Companion, c, 0);
            return null;
        });
        UiTree none = show(c -> {
            GnPlayerUtils.LoadingIndicator(null, ModifierCompanion.Companion, c, 0);
            return null;
        });
        // A value of 0.5 renders two more nodes than null, which shows no progress.
        assertEquals(2, progress.all().size() - none.all().size());
        // current is static state. The name given here is shown as text, and setting it back to
        // null brings back the bundled image at node index 1.
        BrandingRepository.current.setValue(new BrandingInfo("Minha TV", ""));
        UiTree named = show(c -> {
            GnPlayerUtils.AppLogo(40F, c, 0, 0);
            return null;
        });
        assertTrue(named.texts().contains("Minha TV"));
        BrandingRepository.current.setValue(null);
        UiTree bundled = show(c -> {
            GnPlayerUtils.AppLogo(40F, c, 0, 0);
            return null;
        });
        assertEquals("Image", bundled.all().get(1).kind);
    }
}
