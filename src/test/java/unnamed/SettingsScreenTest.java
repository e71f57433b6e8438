/*
 * Drives the settings screen and its dialogs through a MainViewModel backed by a ProfileStore and
 * a local BackendServer, which ServerList points to before each test. The UI is built as a UiTree,
 * either from the view model's settingsScreen or by composing a SettingsDialogs function through
 * `compose`. Tests then click labels resolved from string resources, feed text-field value
 * changes, or submit with `ime`. Work finishing on other threads is awaited with `waitFor`. The
 * `dismiss` callback sets `dismissed`, which shows whether a dialog closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Application app;
    private ProfileStore store;
    private MainViewModel vm;
    /**
     * A new server is started for each test and stopped in tearDown.
     */
    private BackendServer backend;
    /**
     * Set only by the callback from `dismiss()`; a test that reuses it must reset it by hand.
     */
    private boolean dismissed;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new BackendServer();
        backend.start();
        ServerList.configure(backend.getBaseUrl());
        store = new ProfileStore(app);
        vm = new MainViewModel(app, store);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Resolves a resource with format arguments, so assertions compare against exactly the text
     * the UI shows.
     */
    private String s(int id, Object... args) {
        return app.getString(id, args);
    }

    /**
     * Adapts a one-argument body to the two-argument function UiTree expects, ignoring the second
     * argument and casting the composer.
     */
    private static UiTree compose(kotlin.jvm.functions.Function1<ComposerImpl, Object> body) {
        return UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> body.invoke((ComposerImpl) c));
    }

    private NullaryFunction dismiss() {
        return new NullaryFunction() {
            @Override
            public Object b() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Polls up to 200 times, 50 ms apart (10 s at most). It then sleeps another 100 ms so a pass
     * that made the condition true can finish. The final check is unguarded, so false or an
     * exception fails the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The stand-in composes again on the thread that changed a state, so a read may meet a pass half done.
        for (int i = 0; i < 200 && !test(done); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    /**
     * A RuntimeException counts as "not yet", letting the polling loop retry.
     */
    private static boolean test(java.util.function.BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the first TextField in the tree, or fails with the printed tree so the failure shows
     * what was on screen.
     */
    private static UiNode field(UiTree ui) {
        for (UiNode node : ui.all()) {
            if ("TextField".equals(node.kind)) {
                return node;
            }
        }
        throw new AssertionError(ui.print());
    }

    @Test
    public void settingsScreenOpensFromTheViewModelAndItsButtonsReachTheirHandlers() {
        store.saveRemoteConfig(new ProfileConfig(new LinkConfig("Falar com o dono", "https://dono.example/gn"), false, null, null, 0, new WaitConfig(0, 0, 0)));
        vm = new MainViewModel(app, store); // the view model reads the stored config when it starts
        vm.openSettings();
        assertEquals(MainViewModel.SETTINGS, vm.screen.getValue());
        UiTree ui = UiTree.compose(vm.settingsScreen());
        assertTrue(ui.texts().contains(s(R.string.configuracoes)));
        assertTrue(ui.texts().contains(s(R.string.versao, "3.66")));

        ui.click(s(R.string.atualizar_conteudo));
        // Refreshing content sets the clear request and raises the response cache's minimum valid
        // time above 0.
        assertTrue(vm.clearRequested && vm.responseCache.minValidTime > 0);
        ui.click(s(R.string.testar_conexao));
        assertEquals(Boolean.TRUE, vm.connectionTestOpen.getValue());
        ui.click(s(R.string.enviar_relatorio_de_erros));
        assertTrue(vm.errorReportsRequested);
        ui.click(s(R.string.reiniciar_app));
        assertEquals(Boolean.TRUE, vm.restartOpen.getValue());

        ui.click(s(R.string.desvincular_aparelho));
        assertTrue(ui.texts().contains(s(R.string.aviso_desvincular)));
        // Right after the warning opens, the continue button is disabled.
        assertFalse(ui.find(s(R.string.continuar)).enabled);
        ui.click(s(R.string.cancelar));
        assertNull(ui.find(s(R.string.aviso_desvincular)));

        // Clicking the link text shows the URL in a dialog instead of leaving the screen.
        ui.click("Falar com o dono");
        assertTrue(ui.texts().contains("https://dono.example/gn"));
        ui.click(s(R.string.fechar));
        assertNull(ui.find("https://dono.example/gn"));

        ui.click(s(R.string.voltar));
        assertNull(vm.screen.getValue());
    }

    @Test
    public void unlinkDialogWaitsForTheCountdownAndTheBoxThenUnlinksOrShowsTheRefusal() throws Exception {
        // Registering gives the server a device record to unlink. `commit` writes the empty
        // profile list at once, so a null read later proves the unlink erased it.
        vm.registerDevice();
        store.preferences.edit().putString("perfis", "[]").commit();
        UiTree ui = compose(c -> {
            SettingsDialogs.unlink(vm, dismiss(), c, 0);
            return Unit.INSTANCE;
        });
        String box = s(R.string.li_e_entendo);
        assertFalse(ui.find(box).enabled);
        assertFalse(ui.find(s(R.string.continuar)).enabled);
        // The box becomes usable only once it is enabled and its label no longer shows a
        // parenthesised countdown.
        waitFor(() -> ui.find(box).enabled && !ui.find(box).text.contains("("));
        ui.click(box);
        ui.click(s(R.string.continuar));
        assertTrue(ui.texts().contains(s(R.string.tem_certeza_isso_nao_tem_volta)));

        // A refusal (wrong secret) shows its message and leaves the data alone.
        String secret = store.getLazyToken();
        // Changes the device's secret on the server so the next unlink is refused; the lock guards
        // the data the server thread also reads.
        synchronized (backend) {
            backend.data().getJSONObject("aparelhos").getJSONObject(store.getLazyPath()).put("segredo", "outro");
        }
        ui.click(s(R.string.desvincular));
        waitFor(() -> ui.texts().contains(s(R.string.desvincular)));
        assertFalse(dismissed);
        assertNotNull(store.preferences.getString("perfis", null));
        // The dialog still shows its five texts, so the refusal left it open.
        assertTrue(ui.texts().toString(), ui.texts().size() == 5);

        synchronized (backend) {
            backend.data().getJSONObject("aparelhos").getJSONObject(store.getLazyPath()).put("segredo", secret);
        }
        // With the secret restored, unlinking succeeds: the dialog is dismissed, the profiles are
        // gone and the server received the unlink request.
        ui.click(s(R.string.desvincular));
        waitFor(() -> dismissed);
        assertNull(store.preferences.getString("perfis", null));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.startsWith("/api/app/desvincular/")));
    }

    @Test
    public void pinDialogChecksThePinRecoversWithTheMasterPasswordAndOffersToChangeTheDefault() {
        UiTree ui = compose(c -> {
            SettingsDialogs.pin("PIN", vm, ElementBlock.Desbloquear, dismiss(), c, 0);
            return Unit.INSTANCE;
        });
        // A wrong PIN shows the error; "0000" then unlocks the protected content and the dialog
        // offers to change the PIN.
        ComposerImpl.invoke(field(ui).onValueChange, "1234");
        assertTrue(ui.texts().contains(s(R.string.pin_errado_tente_de_novo)));
        ComposerImpl.invoke(field(ui).onValueChange, "0000");
        assertTrue(vm.protectedUnlocked);
        ui.click(s(R.string.trocar_agora));
        assertNull(ui.find(s(R.string.esqueci_o_pin)));
        // The new PIN is typed twice; a mismatch restarts the entry. A matching pair closes the
        // dialog and makes checkPin accept it.
        ComposerImpl.invoke(field(ui).onValueChange, "4321");
        ComposerImpl.invoke(field(ui).onValueChange, "4322");
        assertTrue(ui.texts().contains(s(R.string.as_duas_senhas_ficaram_diferentes_comece)));
        ComposerImpl.invoke(field(ui).onValueChange, "4321");
        ComposerImpl.invoke(field(ui).onValueChange, "4321");
        assertTrue(dismissed);
        assertTrue(vm.checkPin("4321"));

        dismissed = false;
        UiTree again = compose(c -> {
            SettingsDialogs.pin("PIN", vm, ElementBlock.TrocarPin, dismiss(), c, 0);
            return Unit.INSTANCE;
        });
        // The forgotten-PIN path swaps in a master-password field. A wrong value shows an error,
        // while the store's lazy token is accepted and returns to the PIN field without closing
        // the dialog.
        again.click(s(R.string.esqueci_o_pin));
        UiNode master = field(again);
        assertEquals(s(R.string.senha_mestra), master.text);
        ComposerImpl.invoke(master.onValueChange, "errada");
        again.click(s(R.string.confirmar));
        assertTrue(again.texts().contains(s(R.string.senha_errada_tente_de_novo)));
        ComposerImpl.invoke(field(again).onValueChange, store.getLazyToken());
        again.ime(s(R.string.senha_mestra));
        assertEquals("PIN", field(again).text);
        assertFalse(dismissed);
    }
}
