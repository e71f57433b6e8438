package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.giganetgrafica.gnplayer.celular.R;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import replacement.BackendServer;
import replacement.ProviderServer;

/** The catalog prefetch, the update after a sync and the error reports, through MainActivity against the replacements. */
@RunWith(RobolectricTestRunner.class)
public class PrefetchUpdateReportsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ProviderServer provider;
    private MainActivity activity;
    private MainViewModel vm;
    private UiTree ui;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
        provider = new ProviderServer();
        provider.start();
        ServerList.configure(backend.getBaseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.registration.join(20000);
        vm = activity.viewModel;
        ui = ((AndroidHost) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree;
    }

    @After
    public void tearDown() {
        backend.stop();
        provider.stop();
        ErrorReporter.serverUrl = null;
        ReportSink.pendingRecords.clear();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100); // the stand-in composes again on the thread that changed the state
        assertTrue(done.getAsBoolean());
    }

    private void sync() throws InterruptedException {
        BackgroundJobImpl job = vm.syncNow();
        waitFor(job::isCompleted);
    }

    private JSONObject offer() throws Exception {
        return backend.data().getJSONObject("atualizacao").getJSONObject("celular");
    }

    @Test
    public void anOfferedUpdateShowsItsDialogDownloadsTheFileAndStartsTheInstaller() throws Exception {
        String version = app.getString(R.string.versao, "3.70");
        offer().put("versao", 87);
        sync();
        assertNull(vm.update.getValue());
        assertFalse(ui.print(), ui.texts().contains(version));

        // A refused download shows the connection error, with its confirm again.
        offer().put("versao", 90).put("url", "{base}/nao-existe/gnplayer.apk");
        sync();
        assertTrue(ui.print(), ui.texts().contains(version));
        ui.click(app.getString(R.string.confirmar));
        waitFor(() -> vm.updateDownload.getValue() instanceof ErrorState);
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.erro_de_conexao)));

        offer().put("url", "{base}/arquivos/gnplayer.apk");
        ui.click(app.getString(R.string.depois));
        assertFalse(ui.texts().contains(version));
        sync();
        ui.click(app.getString(R.string.confirmar));
        waitFor(() -> vm.updateDownload.getValue() instanceof File);
        File file = new File(app.getCacheDir(), "atualizacao/gnplayer.apk");
        assertEquals("PK gnplayer 3.70", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(file), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(ui.print(), ui.texts().contains(app.getString(R.string.pronto)));
    }
}
