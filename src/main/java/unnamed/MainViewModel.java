/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model). It holds the ProfileStore as "settings"; later issues add the rest.
 */
package unnamed;

import android.content.Context;

public class MainViewModel {
    public final Context context;
    public final ProfileStore settings;

    public MainViewModel(Context context, ProfileStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
