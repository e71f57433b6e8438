package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.giganetgrafica.gnplayer.celular.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.BackendServer;

/** The start joined whole: MainActivity against the backend's replacement, and the root picking its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void bootShowsTheProfileScreenThenTheListsAndTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = new BackendServer();
        backend.start();
        try {
            ServerList.configure(backend.getBaseUrl());
            backend.data().remove("avisos"); // the notices have their own test
            new ProfileStore(app).saveProfiles(Arrays.asList(new Profile("1", "Ana", 0, 2, null)));
            backend.data().remove("atualizacao"); // and so has the update
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Start.stopAfterPass(activity);
            MainViewModel vm = activity.viewModel;
            // Registration ends refused: the device waits for activation, and the start goes on to the profile screen.
            assertEquals(AwaitingStatus.INSTANCE, vm.status);
            UiTree ui = Start.ui(activity);
            assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList(app.getString(R.string.quem_esta_assistindo), "Ana")));

            ui.click(Avatars.all.get(2));
            assertEquals("Ana", vm.getActiveProfile().name);
            assertEquals(1, ProfileStore.parseProfiles(activity.store.preferences.getString("perfis", null)).size());

            // Once a list loads: home lists its categories; a category opens its items.
            Start.showOneChannelList(vm);
            assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Minha lista", "Vídeos", "Esportes", "1", app.getString(R.string.youtube))));
            ui.click("Esportes");
            assertTrue(ui.print(), ui.texts().containsAll(Arrays.asList("Esportes", "Canal 1")));

            vm.openSettings();
            assertTrue(ui.texts().contains(app.getString(R.string.configuracoes)));
            ui.click(app.getString(R.string.testar_conexao));
            assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.teste_de_conexao)));
        } finally {
            backend.stop();
        }
    }
}
