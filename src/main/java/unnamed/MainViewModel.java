/*
 * The app's main view model (the files also call it AppViewModel, and ProgramaItem where it is
 * passed as the view model). It holds the ProfileStore as "settings"; later issues add the rest.
 * At start it registers the device with the backend (ServerApi, against the ServerList setting)
 * and keeps and saves the status it gets.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MainViewModel {
    public final Context context;
    public final ProfileStore settings;
    /** The account status of the last registration (null until it ends). */
    public volatile ServerTime status;
    /** The server's clock at that registration. */
    public volatile long serverTime;

    public MainViewModel(Context context, ProfileStore settings) {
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
}
