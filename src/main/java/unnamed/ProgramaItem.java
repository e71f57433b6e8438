/*
 * The view model as the profile screens name it (MainViewModel is the same object, its subtype):
 * the profile list and the active profile in states, the onboarding flag, the search state and
 * the ProfileStore they persist through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ProgramaItem extends androidx.lifecycle.ViewModel {
    public final ProfileStore profileStore;
    public final MutableIntState profileChangeCount = new MutableIntState(0);
    /** The selected playlist's id; profile changes are written only while one is selected. */
    public String playlistId;
    public final ComposeMutableState profilesState;
    public boolean parentalLockEnabled;
    /** True while the first list's default profile waits for its name: the profile screen shows the onboarding. */
    public final ComposeMutableState showOnboarding;
    /** True while the profile screen is open over an active profile. */
    public final ComposeMutableState showProfileScreen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private final ComposeMutableState activeProfile = SnapshotStateKt.mutableStateOf(null);
    private final ComposeMutableState searchState = SnapshotStateKt.mutableStateOf(new SearchState());

    public ProgramaItem(ProfileStore profileStore) {
        this.profileStore = profileStore;
        this.playlistId = profileStore.getSelectedList();
        List profiles = ProfileStore.parseProfiles(profileStore.preferences.getString("perfis", null));
        this.profilesState = SnapshotStateKt.mutableStateOf(profiles);
        this.showOnboarding = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }

    /** What the start shows: the profile screen (GnPlayerUtils.ProfileSelectionScreen) while no profile is active or it is opened. */
    public boolean needsProfileScreen() {
        return getActiveProfile() == null || (Boolean) showProfileScreen.getValue();
    }

    public List getProfiles() {
        return (List) profilesState.getValue();
    }

    public ProfileItem getActiveProfile() {
        return (ProfileItem) activeProfile.getValue();
    }

    public void setActiveProfile(ProfileItem profile) {
        activeProfile.setValue(profile);
    }

    public SearchState getSearchState() {
        return (SearchState) searchState.getValue();
    }

    public void setSearchState(SearchState state) {
        searchState.setValue(state);
    }

    /** Makes profile the active one: its keys get its suffix, and the profile screen closes. */
    public void switchProfile(ProfileItem profile) {
        profileStore.accountSuffix = profile.id;
        setActiveProfile(profile);
        showOnboarding.setValue(Boolean.FALSE);
        showProfileScreen.setValue(Boolean.FALSE);
    }

    /** Adds a profile without PIN and saves the list; returns it. */
    public Profile createProfile(String name, int avatar) {
        Profile profile = new Profile(Long.toString(System.currentTimeMillis(), 36) + getProfiles().size(), name, 0, avatar, null);
        List profiles = new ArrayList(getProfiles());
        profiles.add(profile);
        saveProfiles(profiles);
        return profile;
    }

    /** Replaces the profile with the same id (keeping its PIN) and saves the list. */
    public void updateProfile(ProfileItem profile, String name, int avatar) {
        Profile updated = new Profile(profile.id, name, profile.color, avatar, profile.pinHash);
        List profiles = new ArrayList();
        for (Object item : getProfiles()) {
            profiles.add(Intrinsics.areEqual(((ProfileItem) item).id, profile.id) ? updated : item);
        }
        saveProfiles(profiles);
        ProfileItem active = getActiveProfile();
        if (active != null && Intrinsics.areEqual(active.id, profile.id)) {
            setActiveProfile(updated);
        }
    }

    private void saveProfiles(List profiles) {
        profilesState.setValue(profiles);
        profileStore.saveProfiles(profiles);
    }
}
