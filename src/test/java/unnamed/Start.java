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

    /** Waits for the sync loop's running (or first) pass (registration, lists, notices) to end, then cancels the loop. */
    static void stopAfterPass(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 600 && (activity.viewModel.lastSync == null || !activity.viewModel.lastSync.isCompleted()); i++) {
            Thread.sleep(50);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(activity.syncScope, null);
    }
}
