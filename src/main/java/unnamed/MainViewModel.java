/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model, its base). It holds the ProfileStore as "settings"; later issues add the rest.
 */
package unnamed;

import android.content.Context;

public class MainViewModel extends ProgramaItem {
    public final Context context;
    public final ProfileStore settings;

    public MainViewModel(Context context, ProfileStore settings) {
        super(settings);
        this.context = context;
        this.settings = settings;
    }

    /** Opens the profile (the PIN dialog's right PIN). */
    public void selectProfile(Profile profile) {
        switchProfile(profile);
    }
}
