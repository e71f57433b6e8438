/*
 * The app's start, the launcher in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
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
        ActivityContent.setContent(this, MainScreen.content(viewModel));
    }

    /** Back runs the screen's own back handlers (the profile screen's, the lists'); with none enabled, the activity's. */
    @Override
    public void onBackPressed() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        if (!((AndroidHost) content.getChildAt(0)).tree.back()) {
            super.onBackPressed();
        }
    }
}
