/*
 * The view model as the main screen's dialogs name it (MainViewModel is the one object, its
 * subtype): the profile store, the selected profile, and the profile editor's states.
 */
package unnamed;

public abstract class AppViewModel extends ProgramaItem {
    public final ProfileCache cache;
    /** The selected viewing profile (null after the profile picker is opened). */
    public Profile selectedProfile;
    /** The id of the last profile made active. */
    public String profileId;
    public final MutableValue editorVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue profileSaved = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public AppViewModel(ProfileStore store) {
        super(store);
        this.cache = store;
    }

    public Profile getSelectedProfile() {
        return selectedProfile;
    }

    @Override
    public void setActiveProfile(ProfileItem profile) {
        super.setActiveProfile(profile);
        selectedProfile = (Profile) profile;
        if (profile != null) {
            profileId = profile.id;
        }
    }

    /** Opens the profile; null clears the selection. */
    public abstract void selectProfile(Profile profile);

    public void switchToProfile(Profile profile) {
        switchProfile(profile);
    }
}
