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

public class MainViewModel extends ProgramaItem {
    public final Context context;
    public final ProfileStore settings;
    /** The account status of the last registration (null until it ends). */
    public volatile ServerTime status;
    /** The server's clock at that registration. */
    public volatile long serverTime;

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

    /** Opens the profile (the PIN dialog's right PIN). */
    public void selectProfile(Profile profile) {
        switchProfile(profile);
    }

    // ---- settings, connection test, item card, PIN and unlink (issue 14) ----

    /** The list the view model shows (a list of items). */
    public final MutableState2 items = f91.s(java.util.Collections.emptyList());
    /** The address of the playlist in use (null until one is chosen). */
    public volatile String playlistSource;
    /** Which screen is open: SETTINGS when the settings screen is. */
    public final MutableState2 screen = f91.s(null);
    public static final String SETTINGS = "configuracoes";
    /** The connection test's result while its dialog is open (null while it runs). */
    public final MutableState2 connectionTest = f91.s(null);
    public final MutableState2 connectionTestOpen = f91.s(Boolean.FALSE);
    public final MutableState2 restartOpen = f91.s(Boolean.FALSE);
    /** Whether the favourites screen is open (the item card then offers to take a favourite out). */
    public boolean favoritesScreen;
    /** Whether the protected content was unlocked with the PIN. */
    public volatile boolean protectedUnlocked;

    public void openSettings() {
        screen.setValue(SETTINGS);
    }

    /** The settings screen's content (kind 0): back closes it, its buttons reach onSettingsAction. */
    public SettingsScreen settingsScreen() {
        qt0 onBack = new qt0() {
            @Override
            public Object b() {
                screen.setValue(null);
                return r53.a;
            }
        };
        st0 onAction = new st0() {
            @Override
            public Object a(Object code) {
                onSettingsAction((Integer) code);
                return r53.a;
            }
        };
        return new SettingsScreen(this, onBack, onAction, (byte) 0);
    }

    /** The settings' help buttons: 7 refresh the content, 8 test the connection, 9 send the error reports, 10 restart. */
    public void onSettingsAction(int code) {
        switch (code) {
            case 7:
                refreshContent();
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

    /**
     * Opens the connection test's dialog; the test itself (BackgroundTaskContinuation variant 5)
     * joins here once that file builds (it waits for CommonUtils and the catalog's categories).
     */
    public void startConnectionTest() {
        connectionTest.setValue(null);
        connectionTestOpen.setValue(Boolean.TRUE);
    }

    /** Asks for the playlist to be loaded again: forgets the loaded items. */
    public void refreshContent() {
        items.setValue(java.util.Collections.emptyList());
    }

    /** Asks for the waiting error reports to be sent; ServerSyncJob sends them (ErrorReporter is not in the build yet). */
    public volatile boolean errorReportsRequested;

    public void sendErrorReports() {
        errorReportsRequested = true;
    }

    public ProfileConfig getConfig() {
        return settings.loadRemoteConfig();
    }

    public boolean isFavoritesScreen() {
        return favoritesScreen;
    }

    private String listId() {
        return playlistSource == null ? "" : playlistSource;
    }

    public boolean isFavoriteItem(MediaItem item) {
        for (Object o : settings.loadFavorites(listId())) {
            if (a61.k(((MediaItem) o).url, item.url)) {
                return true;
            }
        }
        return false;
    }

    /** Takes the item out of the favourites, or puts it in first. */
    public void toggleFavorite(MediaItem item) {
        java.util.List list = new java.util.ArrayList();
        boolean found = false;
        for (Object o : settings.loadFavorites(listId())) {
            if (a61.k(((MediaItem) o).url, item.url)) {
                found = true;
            } else {
                list.add(o);
            }
        }
        if (!found) {
            list.add(0, item);
        }
        settings.saveChannels("fav:" + listId().hashCode() + settings.getAccountSuffix(), list);
    }

    /** The item card's details with its past programmes; the error text when the guide cannot be had. */
    public ChannelDetails loadPastPrograms(MediaItem item) {
        return new ChannelDetails(item, java.util.Collections.emptyList(), null);
    }

    public void renameProfile(String id, String name, int avatar) {
        for (Object o : getProfiles()) {
            if (a61.k(((ProfileItem) o).id, id)) {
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

    public void unlockProtected() {
        protectedUnlocked = true;
    }

    /** The master password that lets a forgotten PIN be replaced: this device's secret. */
    public boolean isMasterPassword(String text) {
        String secret = settings.getLazyToken();
        return text != null && secret != null && secret.equals(text.trim());
    }

    /**
     * Unlinks this device on the backend (POST /api/app/desvincular/{id} with its secret) and then
     * wipes the local data, keeping only the drawn device id. Gives null when done, else the
     * message that stopped it.
     */
    public String unlinkDevice() {
        try {
            HttpResult response = new ServerApi((byte) 8).requestAnyServer("POST", "/api/app/desvincular/".concat(settings.getLazyPath()), "{}",
                    java.util.Collections.singletonMap("X-Segredo", settings.getLazyToken()));
            if (response.code < 200 || response.code >= 300) {
                return ServerApi.errorMessage(response);
            }
        } catch (Exception e) {
            return e.getMessage() == null ? ResourceStrings.get(com.giganetgrafica.gnplayer.celular.R.string.sem_conexao_com_o_servidor) : e.getMessage();
        }
        String id = settings.preferences.getString("idSorteado", null);
        android.content.SharedPreferences.Editor edit = settings.preferences.edit().clear();
        if (id != null) {
            edit.putString("idSorteado", id);
        }
        edit.commit();
        for (String name : new String[]{"filmes_novos", "youtube_favoritos", "youtube_posicoes", "youtube_historico", "youtube_canais"}) {
            context.getSharedPreferences(name, 0).edit().clear().commit();
        }
        return null;
    }
}
