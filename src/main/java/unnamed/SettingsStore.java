/*
 * ProfileStore under the name refreshPlaylist gives it: the profile list parser, typed.
 */
package unnamed;

import java.util.List;

public final class SettingsStore {
    private SettingsStore() {
    }

    @SuppressWarnings("unchecked")
    public static List<Profile> parseProfiles(String value) {
        return ProfileStore.parseProfiles(value);
    }
}
