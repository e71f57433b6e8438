/*
 * The README's start: runs the backend's replacement on 127.0.0.1, points the server-address
 * setting (ServerList) at it, boots the real MainActivity in Robolectric and prints what it shows.
 * Run it with `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import replacement.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        try {
            ServerList.configure(backend.getBaseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            stopAfterPass(activity);
            android.view.ViewGroup content = activity.findViewById(android.R.id.content);
            WrappedComposition composition = (WrappedComposition) content.getChildAt(0).getTag(com.giganetgrafica.gnplayer.celular.R.id.wrapped_composition_tag);
            System.out.print(composition.view.tree.print());
            System.out.println("Backend " + backend.getBaseUrl() + " saw: " + backend.requests());
            System.out.println("Device status: " + activity.viewModel.status.getClass().getSimpleName()
                    + " (stored as \"" + activity.store.preferences.getString("situacao", null) + "\")");
        } finally {
            backend.stop();
        }
    }

    /** The UI tree the activity's host shows. */
    static UiTree ui(MainActivity activity) {
        return ((AndroidHost) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree;
    }

    /** Opens list L1 ("Minha lista") for the selected profile, shown as loaded with one channel, "Canal 1" under "Esportes". */
    static void showOneChannelList(MainViewModel vm) {
        vm.openProfile("L1", "Minha lista", vm.getSelectedProfile());
        vm.loadSelectedList();
        MediaItem channel = new MediaItem("Canal 1", "http://h/l/1", "Esportes", null, null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0);
        ListPlaybackState catalog = new ListPlaybackState(java.util.Arrays.asList(channel));
        vm.catalog = catalog;
        vm.loadedSections.put(StreamType.AoVivo, catalog.getCategories(StreamType.AoVivo));
        vm.pagingState.setValue(Boolean.FALSE);
    }

    /** Waits for the sync loop's running (or first) pass (registration, lists, notices) to end, then cancels the loop. */
    static void stopAfterPass(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 600 && (activity.viewModel.lastSync == null || !activity.viewModel.lastSync.isCompleted()); i++) {
            Thread.sleep(50);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(activity.syncScope, null);
    }
}
