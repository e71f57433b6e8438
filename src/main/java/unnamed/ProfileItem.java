/*
 * A viewing profile as GnPlayerUtils names it; Profile is the same thing (its subtype), so every
 * Profile casts to ProfileItem. "pin" is the PIN hash (Filters.hash), null for a profile without PIN.
 */
package unnamed;

public class ProfileItem extends ProfileEntry {
    public final String id;
    public final String name;
    public final int color;
    public final int avatar;
    public final String pin;
    /** The same values under the names the profile screens use. */
    public final int avatarIndex;
    public final String pinHash;

    public ProfileItem(String id, String name, int color, int avatar, String pin) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.color = color;
        this.avatar = avatar;
        this.pin = pin;
        this.avatarIndex = avatar;
        this.pinHash = pin;
    }

    /** Kotlin's copy with defaults: mask bits 0..4 keep id, name, colour, avatar and PIN hash. */
    public static ProfileItem copy(ProfileItem p, String name, int avatar, String pinHash, int mask) {
        return new Profile(p.id, (mask & 2) != 0 ? p.name : name, p.color, (mask & 8) != 0 ? p.avatar : avatar,
                (mask & 16) != 0 ? p.pin : pinHash);
    }
}
