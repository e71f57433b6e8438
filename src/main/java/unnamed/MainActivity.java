/*
 * The app's start, the launcher in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class MainActivity extends Activity {
    public ProfileStore store;
    public MainViewModel viewModel;
    /** The scope the sync loop runs in off the main thread, cancelled when the activity goes. */
    public final CoroutineScope syncScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new ProfileStore(this);
        viewModel = new MainViewModel(getApplicationContext(), store);
        SyncLoop loop = new SyncLoop(viewModel);
        BuildersKt.launch(syncScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loop.run((kotlin.coroutines.Continuation) continuation));
        ActivityContent.setContent(this, MainScreen.content(viewModel));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(syncScope, null);
        super.onDestroy();
    }
}
