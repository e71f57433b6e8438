/*
 * The profile store as the profile delete names it (ProfileStore is the one object): the
 * preferences holding every per-profile key, and the saved profile list.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public abstract class ProfileCache {
    public SharedPreferences prefs;

    public abstract void saveProfiles(List profiles);
}
