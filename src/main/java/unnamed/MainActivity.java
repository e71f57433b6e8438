/*
 * The app's start, the launcher in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class MainActivity extends Activity implements PermissionRequester {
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
        viewModel.homeExtras.permissions = this;
        ActivityContent.setContent(this, MainScreen.content(viewModel, this));
    }

    /** Back dismisses the open dialog, else runs the screen's own back handlers (the profile screen's, the lists', the player's); with none enabled, the activity's. */
    @Override
    public void onBackPressed() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        if (!((AndroidHost) content.getChildAt(0)).tree.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(syncScope, null);
        super.onDestroy();
    }

    /** Asks the permission; the answer comes back in onRequestPermissionsResult. */
    @Override
    public void requestPermission(String permission) {
        requestPermissions(new String[] {permission}, 1);
    }

    /** The answer as the activity's result, read by the permission contract (PolicyTag.parsePermissionResult). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent result = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        viewModel.homeExtras.onPermissionResult(new PolicyTag().parsePermissionResult(RESULT_OK, result));
    }
}
