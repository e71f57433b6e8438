/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model, its bases). It holds the ProfileStore as "settings".
 * The main screen's actions (ActionRunner) move its state: the screen and selection in the
 * SearchState, the pending page and item, the notice, the paging flag, the online flag and the
 * session timer of a temporary (backup) list.
 * Each sync (SyncLoop runs them) registers the device with the backend (ServerApi, against the
 * ServerList setting) and keeps and saves the status it gets, then fetches the unseen notices.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MainViewModel extends AppViewModel {
    public final Context context;
    public final ProfileStore settings;
    /** The account status of the last registration (null until it ends). */
    public volatile ServerTime status;
    /** The server's clock at that registration. */
    public volatile long serverTime;
    /** The remote config: its waits set SyncLoop's period (defaults until the portal answers). */
    private volatile ProfileConfig config;
    /** Read by the unlink job (AppDataCoroutine); nothing sets it yet. */
    public static int initFlag;
    public final ContentCache contentCache = new ContentCache(this);

    public boolean pendingPage;
    public MediaItem pendingItem;
    /** The profile to come back to after a temporary list. */
    public ProfileEntry pendingProfile;
    /** The loaded catalog of the open list (null until one is loaded). */
    public volatile Catalog catalog;
    /** The running playlist load, cancelled on unlink and on leaving the profile. */
    public volatile Job loadJob;
    /** The open list's name. */
    public String listName;
    public final ComposeMutableState notice = SnapshotStateKt.mutableStateOf(null);
    public final ComposeMutableState pagingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final ComposeMutableState online = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    private final ComposeMutableState playback = SnapshotStateKt.mutableStateOf(new SessionPlayback(0, 0L, 0L));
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
    public final MutableStateFlow<Boolean> needsProfileSetup = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public volatile boolean profileSetupShown;
    /** The list whose duplicate copies were last merged. */
    public volatile String migratedPlaylistUrl;
    /** The last sync syncNow launched (the start and the tests wait for the first). */
    public volatile BackgroundJobImpl lastSync;
    /** The unseen notices of the last sync; the root shows the head one. */
    public final MutableValue notices = SnapshotStateKt.mutableStateOf(EmptyLists.EMPTY);

    public MainViewModel(Context context, ProfileStore settings) {
        super(settings);
        this.context = context;
        this.settings = settings;
        // The start opens the kept list (playlistId): its name is the home's title.
        listName = listNameOf(playlistId);
        ResourceStrings.context = context.getApplicationContext();
        this.responseCache = new ResponseCache(new File(context.getCacheDir(), "http"));
        ProfileConfig stored = settings.loadRemoteConfig();
        this.config = stored != null ? stored : new ProfileConfig(null, false, "", null, 0, new WaitConfig(10, 6, 10));
        setUnit(settings.loadStatus());
        // Where the error reports and the server statistics are kept until sent.
        ErrorReporter.appContext = context.getApplicationContext();
        ErrorReporter.reportFile = new File(context.getFilesDir(), "ocorrencias.json");
        ReportSink.cacheFile = new File(context.getFilesDir(), "servidores.json");
    }

    public ProfileConfig getConfig() {
        return config;
    }

    public SearchState getState() {
        return getSearchState();
    }

    public void setState(SearchState state) {
        setSearchState(state);
    }

    public void setSelectedItem(Object item) {
        selectedItem.setValue(item);
    }

    /** Opens (or closes) the profile screen over the list; opened while the profiles need their setup, it shows the onboarding. */
    public void showProfileSetup(boolean show) {
        showOnboarding.setValue(show && needsProfileSetup.getValue());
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

    private void setUnit(ServerTime status) {
        setSearchState(withValues(getState().values, status == AwaitingStatus.INSTANCE ? IntervalUnit.SECONDS : IntervalUnit.HOURS));
    }

    /** A state with the values and unit, keeping the current favourite keys. */
    SearchState withValues(Object[] values, IntervalUnit unit) {
        SearchState state = new SearchState(values, unit);
        state.favoriteKeys = getState().favoriteKeys;
        state.profileKey = getState().profileKey;
        return state;
    }

    /**
     * Launches one sync on the IO dispatcher: registers the device (its status sets the period's
     * unit), reads the portal's waits into the config and starts ServerSyncJob's report and statistics
     * upload. SyncLoop joins the job it returns.
     */
    public BackgroundJobImpl syncNow() {
        BackgroundJobImpl job = new BackgroundJobImpl(KotlinCoroutineContext.of(Dispatchers.getIO()));
        lastSync = job;
        job.start(CoroutineStart.DEFAULT, job, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            sync();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    private void sync() {
        ServerTime registered = registerDevice();
        setUnit(registered);
        try {
            WaitConfig waits = new ServerApi((byte) 8).fetchPortal();
            if (waits != null) {
                ProfileConfig old = config;
                config = new ProfileConfig(old.link, old.showBrand, old.brandPosition, old.extraImage, old.deadlineHours, waits);
            }
        } catch (Exception e) {
            Log.w("GnPlayer", "Portal: sem resposta (" + e.getClass().getSimpleName() + ")");
        }
        // An active device reads its lists, config and brand (checkBackup).
        if (registered instanceof ServerTimeSynced) {
            Async.launch(CoroutineBuilders.scopeOf(this), null, new ServerSyncJob(this, null, (byte) 0), 3);
        }
        // The error reports and the playlist servers' statistics go up with each sync.
        Async.launch(CoroutineBuilders.scopeOf(this), null, new ServerSyncJob(this, null, (byte) 3), 3);
        notices.setValue(new NoticeFetcher(context, null, (byte) 0).h(null, null));
        checkUpdate();
    }

    /**
     * Registers this device (its drawn id and model) through ServerApi and saves the status it
     * gets; without an answer the status is NoConnectionStatus.
     */
    public ServerTime registerDevice() {
        ServerTime result;
        try {
            Pair pair = new ServerApi((byte) 8).registerDevice(settings.getLazyPath(), Build.MANUFACTURER + " " + Build.MODEL);
            result = (ServerTime) pair.getFirst();
            serverTime = (Long) pair.getSecond();
        } catch (Exception e) {
            Log.w("GnPlayer", "Registro: sem resposta (" + e.getClass().getSimpleName() + ")");
            result = NoConnectionStatus.INSTANCE;
        }
        settings.saveStatus(result);
        status = result;
        return result;
    }

    /** Watch progress (0..1) by progress key (the item's url); the lists' progress bars read it. */
    public final ComposeMutableState progressRatios = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap());
    /** A count per series id, shown as the series posters' badge. */
    public final ComposeMutableState progressMap = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap());
    /** The items of the open series (its episodes); the season headers count theirs. */
    public List<MediaItem> visibleItems = new ArrayList<>();

    /** The item a list's click opened (the player or series screen follows it); null before any. */
    public final ComposeMutableState selectedItem = SnapshotStateKt.mutableStateOf(null);
    /** The item or entry whose options a long click asked for; null when none. */
    public final ComposeMutableState optionsTarget = SnapshotStateKt.mutableStateOf(null);

    /** A list's click: a series opens its page (openSeries), any other item is the one opened, in the player alone (the lists' card and guide close). */
    public void openItem(MediaItem item) {
        if (item.kind == ItemKind.Serie) {
            openSeries(item);
            return;
        }
        optionsTarget.setValue(null);
        guideChannel.setValue(null);
        selectedItem.setValue(item);
    }

    /** Opens the item at index of the episodes shown (the series page's), else of the visible items. */
    public void openItemAt(int index) {
        List shown = SeriesPageKt.getItems(getState());
        openItem((MediaItem) (shown != null ? shown : visibleItems).get(index));
    }

    /** Asks for the options of the visible item at index. */
    public void showOptionsAt(int index) {
        optionsTarget.setValue(visibleItems.get(index));
    }

    /** A long click: a category is marked favourite (or no longer), an item's options open. */
    public void showOptions(Object target) {
        if (target instanceof Category) {
            toggleFavoriteGroup((Category) target);
            return;
        }
        optionsTarget.setValue(target);
    }

    /** The series page's season: its episodes (of the page's items) are the ones shown. */
    public void selectSeason(int season) {
        Object[] values = getState().values.clone();
        List<MediaItem> episodes = new ArrayList<>();
        for (MediaItem episode : visibleItems) {
            if ((episode.season == null ? 0 : episode.season) == season) {
                episodes.add(episode);
            }
        }
        values[11] = episodes;
        values[12] = season;
        setState(withValues(values, getState().unit));
    }

    /** The home's search (HomeRows): its results and flags. */
    public final HomeRows.Search search = new HomeRows.Search();

    /** The restricted category waiting for the PIN (the PIN card shows while one is). */
    public final ComposeMutableState pinTarget = SnapshotStateKt.mutableStateOf(null);

    /** A category row's click: opens the category (the state's selectedCategory); a restricted one asks the PIN first. */
    public void openCategory(Category category) {
        if (isRestricted(category) && !protectedUnlocked) {
            pinTarget.setValue(category);
            return;
        }
        openCategory(category, false);
        SeriesPageKt.checkNewEpisodes(this, category);
    }

    /** Marks the category favourite in the open list ("favg:", the set loadFavoriteGroups reads), or no longer. */
    public void toggleFavoriteGroup(Category category) {
        java.util.Set groups = new LinkedHashSet(settings.loadFavoriteGroups(listId()));
        String key = listId() + ":" + category.id;
        if (!groups.remove(key)) {
            groups.add(key);
        }
        settings.preferences.edit().putStringSet("favg:" + listId().hashCode() + settings.getAccountSuffix(), groups).apply();
        loadProfileLists();
    }

    /**
     * The active profile's lock flag, favourites, recents and continue-watching of the open list into
     * the state, as saveProfileState reloads them, with the list's favourite categories and the series badges.
     */
    public void loadProfileLists() {
        ProfileItem profile = getActiveProfile();
        SearchState state = SearchState.copy(getState(), null, false, null, profile != null && profile.pinHash != null || parentalLockEnabled,
                null, null, null, null, false, null, null, null, null, null, null, settings.loadFavorites(listId()),
                settings.loadRecentRecords(listId()), settings.loadContinueWatching(), null, 0, null, null, 7929839);
        state.favoriteKeys = settings.loadFavoriteGroups(listId());
        state.profileKey = listId();
        setState(state);
        if (profileId != null) {
            chunkSize(profileId);
        }
    }

    /** The progress ratio stored for key, or null (no bar). */
    public Float getProgressRatio(String key) {
        return key == null ? null : (Float) ((Map) progressRatios.getValue()).get(key);
    }

    /** The series position (1-based index of the entry's episode among the visible items; 0 when not there). */
    public int getSeriesPosition(ContinueEntry entry) {
        return visibleItems.indexOf(entry.item) + 1;
    }

    /** Whether item is among the favourites (by url). */
    public boolean isFavoriteItem(MediaItem item) {
        List favorites = getState().getFavorites();
        if (favorites != null) {
            for (Object favorite : favorites) {
                if (Objects2.areEqual(((MediaItem) favorite).url, item.url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A category is behind the parental lock while the lock is on and its name marks adult content. */
    public boolean isRestricted(Category category) {
        return getState().isLocked() && Filters.isAdult(category.name);
    }

    /** How many films and how many series the featured items are looked for among. */
    public static final int FEATURED_CANDIDATES = 10;

    /**
     * The featured items: the open list's showcase snapshot ("vit:", per profile) while it is fresh;
     * else the catalog's first films and series that have a backdrop, kept as the new snapshot when it holds any.
     */
    public List<MediaItem> getAppData() {
        String listId = listId();
        List kept = settings.loadWatchedItems(listId, new ConnectionFactory() {
            @Override
            public Object invoke(Object savedAt) {
                return isFresh(listId, (Long) savedAt);
            }
        });
        if (kept == null && catalog instanceof StreamCatalog) {
            StreamCatalog source = (StreamCatalog) catalog;
            kept = new ArrayList();
            for (StreamType type : new StreamType[] {StreamType.Filme, StreamType.Serie}) {
                List candidates = source.getAllStreams(type);
                for (Object item : candidates.subList(0, Math.min(FEATURED_CANDIDATES, candidates.size()))) {
                    String backdrop;
                    try {
                        backdrop = source.getBackdropUrl((MediaItem) item);
                    } catch (Exception e) {
                        backdrop = null;
                    }
                    if (backdrop != null) {
                        kept.add(new BackgroundItem((MediaItem) item, backdrop));
                    }
                }
            }
            if (!kept.isEmpty()) {
                settings.saveWatched(listId, kept);
            }
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        if (kept != null) {
            for (Object entry : kept) {
                items.add(((BackgroundItem) entry).item);
            }
        }
        return items;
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
        loadProfileLists();
    }

    /**
     * Marks the opened list as loading and loads it through refreshPlaylist, cancelling an earlier
     * load; a list found to be an Xtream server's loads from its stored conversion.
     */
    public void loadSelectedList() {
        catalog = null;
        pagingState.setValue(Boolean.TRUE);
        String url = chosenPlaylistUrl();
        if (loadJob != null) loadJob.cancel(null);
        if (url == null) {
            loadJob = null;
            return;
        }
        ConversionRecord conversion = settings.loadConversion(url);
        PlaylistSource source = conversion != null && conversion.content != null ? conversion.content : new M3uSource(url);
        Object shown = getState().getScreen();
        loadJob = PlaylistLoadBlocksKt.launchRefresh(this, source, url, shown instanceof Screen ? (Screen) shown : DefaultScreen.INSTANCE, keptListId(), getSelectedProfile());
    }

    /** The list refreshPlaylist keeps as the chosen one: the open list, unless it is the backup (then the kept one stays). */
    private String keptListId() {
        for (PlaylistEntry entry : savedPlaylists()) {
            if (entry.id.equals(playlistId)) return playlistId;
        }
        return settings.getSelectedList();
    }

    /** Whether the backup list's five minutes have ended while it is open (its dialog then asks for more or goes back). */
    public boolean backupEnded() {
        SessionPlayback s = getPlayback();
        return s.deadline != 0 && !s.returned && System.currentTimeMillis() >= s.deadline;
    }

    /** The ids of the category's films added within seven days (BackgroundTask stage 2, kept per list in "filmes_novos"). */
    public java.util.Set newFilms(Category category, List items) {
        return new HashSet((List) new BackgroundTask(playlistId, context, category.id, items, null).invokeSuspend(UnitValue.INSTANCE));
    }

    /** Gives the temporary list five more minutes. */
    public void extendSession() {
        SessionPlayback s = getPlayback();
        setPlayback(new SessionPlayback(s.code, s.since, System.currentTimeMillis() + 300000L, s.returned));
    }

    /** Goes back to the principal (stored) list, leaving the temporary one. */
    public void onPrincipalReturn() {
        pendingProfile = null;
        String kept = settings.getSelectedList();
        openProfile(kept, listNameOf(kept), getSelectedProfile());
        loadSelectedList();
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
        setState(withValues(values, getState().unit));
    }

    public void openSeries(MediaItem item) {
        setValues(5, item, null, item, null, null);
        SeriesPageKt.loadSeriesPage(this, item);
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

    // The chosen playlist loads once a profile is active.

    /** Makes the profile active, then loads the chosen list (if any) unless it is the one already loaded. */
    @Override
    public void switchProfile(ProfileItem profile) {
        super.switchProfile(profile);
        loadProfileLists();
        String url = chosenPlaylistUrl();
        if (url != null && (catalog == null || !url.equals(currentPlaylistUrl))) {
            loadSelectedList();
        }
    }

    /** The home's carousel, continue-watching and local videos state. */
    public final HomeExtras homeExtras = new HomeExtras();

    /** The chosen list's address: the saved or backup list whose id is playlistId; null when none. */
    public String chosenPlaylistUrl() {
        PlaylistEntry chosen = chosenPlaylist(playlistId);
        return chosen == null ? null : chosen.url;
    }

    /** The name of the saved or backup list whose id is listId (the home's title); null when none. */
    private String listNameOf(String listId) {
        PlaylistEntry entry = chosenPlaylist(listId);
        return entry == null ? null : entry.name;
    }

    /** The saved or backup list whose id is listId; null when none. */
    private PlaylistEntry chosenPlaylist(String listId) {
        List lists = new ArrayList(savedPlaylists());
        lists.addAll(Resources.parseProfiles(settings.preferences.getString("listaBackup", null)));
        for (Object entry : lists) {
            if (entry instanceof PlaylistEntry && ((PlaylistEntry) entry).id.equals(listId)) {
                return (PlaylistEntry) entry;
            }
        }
        return null;
    }

    /** An item is behind the parental lock while the lock is on and its group marks adult content. */
    public boolean isBlocked(MediaItem item) {
        return getState().isLocked() && Filters.isAdult(item.group);
    }

    /** Reloads the series badges of the profile: per series, the episodes added since it was last opened. */
    public void chunkSize(String profileId) {
        Map counts = new java.util.HashMap();
        for (Object entry : settings.loadEpisodes(profileId).entrySet()) {
            EpisodeRef ref = (EpisodeRef) ((Map.Entry) entry).getValue();
            if (ref.total > ref.seen) counts.put(((Map.Entry) entry).getKey(), ref.total - ref.seen);
        }
        progressMap.setValue(counts);
    }

    // ---- settings, connection test, item card, PIN and unlink ----

    /** The list the view model shows (a list of items). */
    public final MutableState2 items = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList());
    /** The address of the playlist in use (null until one is chosen). */
    public volatile String playlistSource;
    /** Which screen is open: SETTINGS when the settings screen is. */
    public final MutableState2 screen = SnapshotStateKt.mutableStateOf(null);
    public static final String SETTINGS = "configuracoes";
    /** The connection test's result while its dialog is open (null while it runs). */
    public final MutableState2 connectionTest = SnapshotStateKt.mutableStateOf(null);
    public final MutableState2 connectionTestOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState2 restartOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** Whether the leave question (back on the home with nothing left to undo) is open. */
    public final ComposeMutableState exitOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** Whether the favourites screen is open (the item card then offers to take a favourite out). */
    public boolean favoritesScreen;
    /** Whether the protected content was unlocked with the PIN. */
    public volatile boolean protectedUnlocked;

    public void openSettings() {
        screen.setValue(SETTINGS);
    }

    /** The settings screen's content (kind 0): back closes it, its buttons reach onSettingsAction. */
    public SettingsScreen settingsScreen() {
        NullaryFunction onBack = new NullaryFunction() {
            @Override
            public Object b() {
                screen.setValue(null);
                return Unit.INSTANCE;
            }
        };
        KotlinUnaryFunction onAction = new KotlinUnaryFunction() {
            @Override
            public Object a(Object code) {
                onSettingsAction((Integer) code);
                return Unit.INSTANCE;
            }
        };
        return new SettingsScreen(this, onBack, onAction, (byte) 0);
    }

    /** The settings' buttons: 1 change the profile, 7 load the list again (its toast tells whether it was renewed), 8 test the connection, 9 send the error reports, 10 restart. */
    public void onSettingsAction(int code) {
        switch (code) {
            case 1:
                new ActionRunner(this, (byte) 19).invoke();
                break;
            case 7:
                // Entries fetched before now are not served from the cache: the list is fetched again.
                responseCache.minValidTime = System.currentTimeMillis();
                loadCatalog(true);
                break;
            case 8:
                startConnectionTest();
                break;
            case 9:
                sendErrorReports();
                break;
            case 10:
                restartOpen.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }

    /** Opens the connection test's dialog and runs the test (BackgroundTaskContinuation variant 5), whose result fills it. */
    public void startConnectionTest() {
        connectionTest.setValue(null);
        connectionTestOpen.setValue(Boolean.TRUE);
        Async.launch(ViewModelScopes.of(this), null, new BackgroundTaskContinuation(this, connectionTest, null, (byte) 5), 3);
    }

    /** Asks for the waiting error reports to be sent; ServerSyncJob (block 1) sends them. */
    public volatile boolean errorReportsRequested;

    public void sendErrorReports() {
        errorReportsRequested = true;
        Async.launch(CoroutineBuilders.scopeOf(this), null, new ServerSyncJob(this, null, (byte) 1), 3);
    }

    /**
     * Reads the device's lists from the backend and keeps them ("listasPainel", the list picker's
     * saved lists), its backup list ("listaBackup", which the backup-list fallback opens; an answer
     * without one removes it), its config with the portal's waits, and the brand when "marca" came.
     */
    public void checkBackup() {
        try {
            ListsResponse lists = new ServerApi((byte) 8).fetchLists(settings.getLazyPath(), settings.getLazyToken());
            UrlBuilder.edit(settings.preferences).putString("listasPainel", PlaylistEntry.toJson(lists.lists)).apply();
            settings.saveBackupList(lists.backup == null ? null : new Pair<>(lists.backup, null));
            if (lists.config != null) {
                ProfileConfig c = lists.config;
                config = new ProfileConfig(c.link, c.showBrand, c.brandPosition, c.extraImage, c.deadlineHours, config.waits);
                settings.saveRemoteConfig(config);
            }
            if (lists.hasBrand) {
                settings.saveBrand(lists.brand);
            }
        } catch (Exception e) {
            Log.w("GnPlayer", "Backup: sem resposta (" + e.getClass().getSimpleName() + ")");
        }
    }

    /** Loads the open list's catalog again; clear asks the load to say whether the content was renewed. */
    public void loadCatalog(boolean clear) {
        if (clear) {
            clearRequested = true;
        }
        loadSelectedList();
    }

    public boolean isFavoritesScreen() {
        return favoritesScreen;
    }

    private String listId() {
        return playlistId == null ? "" : playlistId;
    }

    /** Takes the item out of the favourites, or puts it in first. */
    public void toggleFavorite(MediaItem item) {
        java.util.List list = new java.util.ArrayList();
        boolean found = false;
        for (Object o : settings.loadFavorites(listId())) {
            if (Intrinsics.areEqual(((MediaItem) o).url, item.url)) {
                found = true;
            } else {
                list.add(o);
            }
        }
        if (!found) {
            list.add(0, item);
        }
        settings.saveChannels("fav:" + listId().hashCode() + settings.getAccountSuffix(), list);
        Object[] values = getState().values.clone();
        values[15] = list;
        setState(withValues(values, getState().unit));
    }

    /** The item card's details with its past programmes; the error text when the guide cannot be had. */
    public ChannelDetails loadPastPrograms(MediaItem item) {
        try {
            return new ChannelDetails(item, catalog instanceof StreamCatalog ? ((StreamCatalog) catalog).getTimeshiftPrograms(item) : java.util.Collections.emptyList(), null);
        } catch (Exception e) {
            return new ChannelDetails(item, null, e.getMessage());
        }
    }

    public void renameProfile(String id, String name, int avatar) {
        for (Object o : getProfiles()) {
            if (Intrinsics.areEqual(((ProfileItem) o).id, id)) {
                updateProfile((ProfileItem) o, name, avatar);
                return;
            }
        }
    }

    private String storedPin() {
        String hash = settings.preferences.getString("pin", null);
        if (hash == null) {
            hash = Filters.hash("0000");
            settings.savePin(hash);
        }
        return hash;
    }

    /** Whether pin is the stored PIN (the default 0000 until one is set). */
    public boolean checkPin(String pin) {
        return Filters.verify(pin, storedPin());
    }

    public boolean isDefaultPin() {
        return Filters.verify("0000", storedPin());
    }

    /** The right PIN: the protected content is unlocked and the restricted category waiting for it opens; the card's own onDismiss closes it. */
    public void unlockProtected() {
        protectedUnlocked = true;
        Object category = pinTarget.getValue();
        if (category != null) {
            openCategory((Category) category);
        }
    }

    /** The master password that lets a forgotten PIN be replaced: this device's secret. */
    public boolean isMasterPassword(String text) {
        String secret = settings.getLazyToken();
        return text != null && secret != null && secret.equals(text.trim());
    }

    /**
     * Unlinks this device on the backend and wipes the local data, keeping only the drawn device
     * id (AppDataCoroutine's unlink). Gives null when done, else the message that stopped it.
     */
    public String unlinkDevice() {
        return (String) new AppDataCoroutine(this, null, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
    }

    // ---- The channel guide ----

    /** The channel whose guide is open: a channel row's guide button sets it; null closes the guide. */
    public final ParcelableSnapshotMutableState guideChannel = Streams.mutableStateOf(null);

    /** The channel's programmes from the open catalog (its short EPG; a network call, run it off the main thread). */
    public List guideEntries(MediaItem channel) {
        return catalog instanceof StreamCatalog ? ((StreamCatalog) catalog).getShortEpg(channel) : EmptyLists.EMPTY;
    }

    /** The guide list's content: the programmes grouped by day, each row timed as HH:mm; the list's sink closes the guide. */
    public DayGroupingMapper guideList(List entries) {
        java.text.SimpleDateFormat hours = new java.text.SimpleDateFormat("HH:mm", new Locale("pt", "BR"));
        hours.setTimeZone(TimeUtils.appTimeZone());
        return new DayGroupingMapper(entries, System.currentTimeMillis() / 1000L, hours, () -> guideChannel.setValue(null), guideChannel);
    }

    // ---- PlayerLaunchCoroutine: the catalog prefetch and the text fetch ----
    /** The content cache the source clients read through (AppViewModel.cache is the profile store). */
    public final ContentCache cache = contentCache;
    /** Per list id, the prefetch Entry of its source. */
    public final Map loadedSources = new ConcurrentHashMap();
    /** How long a prefetched source stays fresh. */
    public long freshMillis = 30 * 60 * 1000L;

    /** Whether a source prefetched at timestamp is still fresh. */
    public boolean isFresh(String id, long timestamp) {
        return System.currentTimeMillis() - timestamp < freshMillis;
    }

    /** The portal's text from the backend on the IO dispatcher; null without a 2xx answer. */
    public Object fetchText(KotlinContinuation completion) {
        return Async.withContext(Dispatchers.getIO(), new BinaryFunction() {
            @Override
            public Object h(Object scope, Object cont) {
                HttpResult response = ServerApi.sendRequest(new ServerApi((byte) 8), "GET", "/api/app/portal", null, null, 12);
                return response.code >= 200 && response.code < 300 ? (String) response.body : null;
            }
        }, completion);
    }

    // ---- queryItems (ProcessingContinuation is its suspend frame) ----

    /** Read by ProcessingContinuation when it resumes queryItems. */
    public static int zeroIndex;
    /** What the queries keep: keys met so far, the new ones, the last result. */
    public final ItemStore itemStore = new ItemStore();

    /**
     * Suspending: asks source for page 0, 1, ... on the IO dispatcher until a page gives no group
     * or an empty one, and gives the items of the shown (not hidden) groups that filter accepts,
     * each key once. It marks the time (clock) in the store and keeps there the result and every
     * key met; with markNew, the keys that no earlier query met become the store's new ones.
     * Resumed by its frame with null arguments, it goes on from the frame.
     */
    public Object queryItems(ItemSource source, ItemFilter filter, boolean markNew, NullaryFunction clock, KotlinContinuation completion) {
        ProcessingContinuation frame;
        if (completion instanceof ProcessingContinuation
                && (((ProcessingContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ProcessingContinuation) completion;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessingContinuation(this, completion);
        }
        Object page;
        if (frame.stateFlags == 0) {
            frame.source = source;
            frame.filter = filter;
            frame.flag = markNew;
            frame.clock = clock;
            frame.owner = this;
            frame.store = itemStore;
            frame.firstSet = new HashSet(itemStore.seen);
            frame.secondSet = new LinkedHashSet();
            frame.hashSet = new HashSet();
            frame.list = new ArrayList();
            frame.time = ((Number) clock.b()).longValue();
            frame.count = 0;
            frame.stateFlags = 1;
            page = fetchPage(source, 0, frame);
        } else {
            CoroutineUtils.throwOnFailure(frame.result);
            page = frame.result;
        }
        while (page != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ResultGroup group = (ResultGroup) page;
            if (group == null || group.items.isEmpty()) {
                ItemStore store = frame.store;
                store.items = frame.list;
                store.seen.addAll(frame.hashSet);
                if (frame.flag) {
                    store.fresh = frame.secondSet;
                }
                store.updatedAt = frame.time;
                return frame.list;
            }
            if (!group.hidden) {
                for (ListedItem item : group.items) {
                    if (frame.filter.accepts(item) && frame.hashSet.add(item.key)) {
                        frame.list.add(item);
                        if (frame.flag && !frame.firstSet.contains(item.key)) {
                            frame.secondSet.add(item.key);
                        }
                    }
                }
            }
            frame.count++;
            page = fetchPage(frame.source, frame.count, frame);
        }
        return page;
    }

    /** source's group for page index, fetched on the IO dispatcher (suspends). */
    private static Object fetchPage(ItemSource source, int index, KotlinContinuation frame) {
        return Async.withContext(Dispatchers.getIO(), new BinaryFunction() {
            @Override
            public Object h(Object scope, Object cont) {
                return source.fetch(index);
            }
        }, frame);
    }

    // ---- The update the backend offers ----

    /** The newer version the backend offers (ImageLoader.Update); its dialog shows while it is set. */
    public final ComposeMutableState update = SnapshotStateKt.mutableStateOf(null);
    /** Its download: null before it starts, then the percentage done, the file, or an ErrorState. */
    public final ComposeMutableState updateDownload = SnapshotStateKt.mutableStateOf(null);

    /** Asks the backend whether a newer version exists (NoticeFetcher kind 1); an offer opens its dialog. */
    public void checkUpdate() {
        Object offered = new NoticeFetcher(context, null, (byte) 1).h(null, null);
        if (offered != null) {
            update.setValue(offered);
        }
    }

    /** Downloads the offered version into the cache (which unlinking clears); once done it goes to the installer. */
    public void downloadUpdate() {
        updateDownload.setValue(0);
        File file = new File(context.getCacheDir(), "atualizacao/gnplayer.apk");
        Async.launch(CoroutineBuilders.scopeOf(this), null, new PlayerLaunchCoroutine(new Downloader(), update.getValue(), file, updateDownload, context, null, (byte) 4), 3);
    }
}
