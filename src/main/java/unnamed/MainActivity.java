/*
 * The app's start, the launcher in the manifest.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    public ProfileStore store;
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new ProfileStore(this);
        viewModel = new MainViewModel(getApplicationContext(), store);
        ActivityContent.setContent(this, Composables.defaultContent);
    }
}
