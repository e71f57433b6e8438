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
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class MainViewModel extends ProgramaItem {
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
    /** The loaded playlist (null until one is loaded). */
    public volatile Catalog catalog;
    /** The running playlist load, cancelled on unlink. */
    public volatile CancellableJob loadJob;
    public final ContentCache contentCache = new ContentCache();

    public MainViewModel(Context context, ProfileStore settings) {
        super(settings);
        this.context = context;
        this.settings = settings;
        ResourceStrings.context = context.getApplicationContext();
        ProfileConfig stored = settings.loadRemoteConfig();
        this.config = stored != null ? stored : new ProfileConfig(null, false, "", null, 0, new WaitConfig(10, 6, 10));
        setUnit(settings.loadStatus());
    }

    public ProfileConfig getConfig() {
        return config;
    }

    public SearchState getState() {
        return getSearchState();
    }

    private void setUnit(ServerTime status) {
        setSearchState(new SearchState(getState().values, status == AwaitingStatus.INSTANCE ? IntervalUnit.SECONDS : IntervalUnit.HOURS));
    }

    /**
     * Launches one sync on the IO dispatcher: registers the device (its status sets the period's
     * unit) and reads the portal's waits into the config. SyncLoop joins the job it returns.
     */
    public BackgroundJobImpl syncNow() {
        BackgroundJobImpl job = new BackgroundJobImpl(w40.of(Dispatchers.getIO()));
        job.start(CoroutineStart.DEFAULT, job, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            sync();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    private void sync() {
        setUnit(registerDevice());
        try {
            WaitConfig waits = new ServerApi((byte) 8).fetchPortal();
            if (waits != null) {
                ProfileConfig old = config;
                config = new ProfileConfig(old.link, old.showBrand, old.brandPosition, old.extraImage, old.deadlineHours, waits);
            }
        } catch (Exception e) {
            Log.w("GnPlayer", "Portal: sem resposta (" + e.getClass().getSimpleName() + ")");
        }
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
