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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    public SearchState getState() {
        return getSearchState();
    }

    /** The loaded playlist (issue 12's loader gives it); null until one is loaded. */
    public volatile Catalog catalog;
    /** Watch progress (0..1) by progress key (the item's url); the lists' progress bars read it. */
    public final yq1 progressRatios = f91.s(java.util.Collections.emptyMap());
    /** A count per series id, shown as the series posters' badge. */
    public final yq1 progressMap = f91.s(java.util.Collections.emptyMap());
    /** The items of the open series (its episodes); the season headers count theirs. */
    public List<MediaItem> visibleItems = new ArrayList<>();

    /** The item a list's click opened (the player or series screen follows it); null before any. */
    public final yq1 selectedItem = f91.s(null);
    /** The item or entry whose options a long click asked for; null when none. */
    public final yq1 optionsTarget = f91.s(null);
    /** The season the series screen shows. */
    public final yq1 selectedSeason = f91.s(null);
    /** The category a category row opened. */
    public final yq1 selectedCategory = f91.s(null);

    public void openItem(MediaItem item) {
        selectedItem.setValue(item);
    }

    /** Opens the visible item at index. */
    public void openItemAt(int index) {
        openItem(visibleItems.get(index));
    }

    /** Asks for the options of the visible item at index. */
    public void showOptionsAt(int index) {
        optionsTarget.setValue(visibleItems.get(index));
    }

    public void showOptions(Object target) {
        optionsTarget.setValue(target);
    }

    public void selectSeason(int season) {
        selectedSeason.setValue(season);
    }

    public void openCategory(Category category) {
        selectedCategory.setValue(category);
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

    /** The featured items: the catalog's live items with a name (empty without a catalog). */
    public List<MediaItem> getAppData() {
        ArrayList<MediaItem> items = new ArrayList<>();
        if (catalog instanceof StreamCatalog) {
            for (Object item : ((StreamCatalog) catalog).getAllStreams(StreamType.AoVivo)) {
                String name = ((MediaItem) item).name;
                if (name != null && !name.trim().isEmpty()) {
                    items.add((MediaItem) item);
                }
            }
        }
        return items;
    }

    /** Opens the profile (the PIN dialog's right PIN). */
    public void selectProfile(Profile profile) {
        switchProfile(profile);
    }
}
