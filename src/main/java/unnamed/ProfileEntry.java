/*
 * An entry the main-screen actions hold by id and name: a playlist (PlaylistEntry, e.g. the
 * backup list) or a viewing profile (ProfileItem). "profile" is the viewing profile it stands for
 * (the delete dialog's value), itself when it is one.
 */
package unnamed;

public class ProfileEntry {
    public final String id;
    public final String name;
    public final Profile profile;

    public ProfileEntry(String id, String name) {
        this.id = id;
        this.name = name;
        this.profile = this instanceof Profile ? (Profile) this : null;
    }

    public ProfileEntry(Profile profile) {
        this.id = profile.id;
        this.name = profile.name;
        this.profile = profile;
    }
}
