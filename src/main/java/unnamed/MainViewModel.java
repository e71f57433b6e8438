/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model, its base). It holds the ProfileStore as "settings"; later issues add the rest.
 * At start it registers the device with the backend (ServerApi, against the ServerList setting)
 * and keeps and saves the status it gets.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MainViewModel extends ProgramaItem {
    public final Context context;
    public final ProfileStore settings;
    /** The account status of the last registration (null until it ends). */
    public volatile ServerTime status;
    /** The server's clock at that registration. */
    public volatile long serverTime;

    /** The loaded playlist (null until one is loaded). */
    public volatile Catalog catalog;
    /** Per section, the categories of the loaded catalog; per series, its loaded pages. */
    public final Map loadedSections = new ConcurrentHashMap();
    public final Map loadedPages = new ConcurrentHashMap();
    /** The disk cache the playlists load through. */
    public final ResponseCache responseCache;
    /** Set by a clear-cache request: the next load says whether the content was renewed. */
    public volatile boolean clearRequested;
    public volatile String currentPlaylistUrl;
    /** The loaded list's sections with content (refreshPlaylist's index). */
    public volatile Object contentIndex;
    public volatile Object selectedItem;
    public volatile Profile pendingProfile;
    public volatile Object pendingItem;
    public final MutableStateFlow<Boolean> needsProfileSetup = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public volatile boolean profileSetupShown;
    /** The list whose duplicate copies were last merged. */
    public volatile String migratedPlaylistUrl;

    public MainViewModel(Context context, ProfileStore settings) {
        super(settings);
        this.context = context;
        this.settings = settings;
        ResourceStrings.context = context.getApplicationContext();
        this.responseCache = new ResponseCache(new File(context.getCacheDir(), "http"));
    }

    public SearchState getState() {
        return getSearchState();
    }

    public void setState(SearchState state) {
        setSearchState(state);
    }

    public void setSelectedItem(Object item) {
        selectedItem = item;
    }

    /** Opens (or closes) the profile screen over the list. */
    public void showProfileSetup(boolean show) {
        showProfileScreen.setValue(show);
    }

    public List<PlaylistEntry> savedPlaylists() {
        return settings.playlists();
    }

    public List<Profile> currentProfiles() {
        return getProfiles();
    }

    /** The address without scheme, "www.", trailing slashes and case, so copies of one list compare equal. */
    public static String normalizeUrl(String url) {
        String u = url.trim().toLowerCase(Locale.ROOT).replaceFirst("^[a-z]+://", "").replaceFirst("^www\\.", "");
        return u.replaceAll("/+$", "");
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

    /** Opens the profile (the PIN dialog's right PIN). */
    public void selectProfile(Profile profile) {
        switchProfile(profile);
    }
}
