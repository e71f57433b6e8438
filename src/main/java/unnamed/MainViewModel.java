/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model, its bases). It holds the ProfileStore as "settings"; later issues add the rest.
 * The main screen's actions (ActionRunner) move its state: the screen and selection in the
 * SearchState, the pending page and item, the notice, the paging flag, the online flag and the
 * session timer of a temporary (backup) list.
 * At start it registers the device with the backend (ServerApi, against the ServerList setting)
 * and keeps and saves the status it gets.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MainViewModel extends AppViewModel {
    public final Context context;
    public final ProfileStore settings;
    /** The account status of the last registration (null until it ends). */
    public volatile ServerTime status;
    /** The server's clock at that registration. */
    public volatile long serverTime;

    public boolean pendingPage;
    public MediaItem pendingItem;
    /** The profile to come back to after a temporary list. */
    public ProfileEntry pendingProfile;
    /** The loaded catalog of the open list (null until one is loaded). */
    public Catalog catalog;
    public Job loadJob;
    /** The open list's name. */
    public String listName;
    public final yq1 notice = f91.s(null);
    public final yq1 pagingState = f91.s(Boolean.FALSE);
    public final yq1 online = f91.s(Boolean.TRUE);
    private final yq1 playback = f91.s(new SessionPlayback(0, 0L, 0L));

    public MainViewModel(Context context, ProfileStore settings) {
        super(settings);
        this.context = context;
        this.settings = settings;
        ResourceStrings.context = context.getApplicationContext();
    }

    /**
     * Registers this device (its drawn id and model) through ServerApi and saves the status it
     * gets; without an answer the status is NoConnectionStatus.
     */
    public ServerTime registerDevice() {
        ServerTime result;
        try {
            Pair3 pair = new ServerApi((byte) 8).registerDevice(settings.getLazyPath(), Build.MANUFACTURER + " " + Build.MODEL);
            result = (ServerTime) pair.first;
            serverTime = (Long) pair.second;
        } catch (Exception e) {
            Log.w("GnPlayer", "Registro: sem resposta (" + e.getClass().getSimpleName() + ")");
            result = NoConnectionStatus.INSTANCE;
        }
        settings.saveStatus(result);
        status = result;
        return result;
    }

    /** Opens the profile (the PIN dialog's right PIN); null clears the selection. */
    @Override
    public void selectProfile(Profile profile) {
        if (profile == null) {
            setActiveProfile(null);
            return;
        }
        switchProfile(profile);
    }

    public SearchState getState() {
        return getSearchState();
    }

    public void setState(SearchState state) {
        setSearchState(state);
    }

    public SessionPlayback getPlayback() {
        return (SessionPlayback) playback.getValue();
    }

    public void setPlayback(SessionPlayback value) {
        playback.setValue(value);
    }

    /** Opens the list (id, name) for the profile, on the home screen. */
    public void openProfile(String listId, String name, Profile profile) {
        playlistId = listId;
        listName = name;
        selectedProfile = profile;
        showHome();
    }

    /** Marks the opened list as loading; the catalog comes from the playlist refresh. */
    public void loadSelectedList() {
        catalog = null;
        pagingState.setValue(Boolean.TRUE);
    }

    /** Gives the temporary list five more minutes. */
    public void extendSession() {
        SessionPlayback s = getPlayback();
        setPlayback(new SessionPlayback(s.code, s.since, System.currentTimeMillis() + 300000L, s.returned));
    }

    /** Goes back to the principal (stored) list, leaving the temporary one. */
    public void onPrincipalReturn() {
        pendingProfile = null;
        openProfile(settings.getSelectedList(), null, getSelectedProfile());
    }

    public void setOnline(boolean value) {
        online.setValue(value);
    }

    /** Opens the item kept for later, if any. */
    public void showPending() {
        MediaItem item = pendingItem;
        pendingItem = null;
        if (item != null) {
            openSeries(item);
        }
    }

    public void clearPending() {
        pendingItem = null;
        pendingPage = false;
    }

    private void setValues(int mask, Object screen, Object category, Object item, Object query, Object filter) {
        Object[] values = getState().values.clone();
        if ((mask & 1) != 0) values[0] = screen;
        if ((mask & 2) != 0) values[4] = category;
        if ((mask & 4) != 0) values[5] = item;
        if ((mask & 8) != 0) values[6] = query;
        if ((mask & 16) != 0) values[7] = filter;
        setState(new SearchState(values));
    }

    public void openSeries(MediaItem item) {
        setValues(5, item, null, item, null, null);
    }

    /** Opens the category; clearQuery also drops the search text. */
    public void openCategory(Category category, boolean clearQuery) {
        setValues(clearQuery ? 15 : 7, category, category, null, null, null);
    }

    public void showHome() {
        setValues(1, ResetValue.INSTANCE, null, null, null, null);
    }

    /** Drops the open category and series and goes home. */
    public void resetSelection() {
        setValues(7, ResetValue.INSTANCE, null, null, null, null);
    }

    /** The search text (6). */
    public void resetSearch() {
        setValues(8, null, null, null, null, null);
    }

    /** The filter (7). */
    public void clearFilter() {
        setValues(16, null, null, null, null, null);
    }
}
