/*
 * The app's start, the launcher in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity implements PermissionRequester {
    public ProfileStore store;
    public MainViewModel viewModel;
    /** The start's device registration, run off the main thread. */
    public Thread registration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new ProfileStore(this);
        viewModel = new MainViewModel(getApplicationContext(), store);
        registration = new Thread(viewModel::registerDevice, "registro");
        registration.start();
        viewModel.homeExtras.permissions = this;
        ActivityContent.setContent(this, MainScreen.content(viewModel));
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
