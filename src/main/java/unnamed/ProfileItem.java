/*
 * A viewing profile as GnPlayerUtils names it; Profile is the same thing (its subtype), so every
 * Profile casts to ProfileItem. "pin" is the PIN hash (Filters.hash), null for a profile without PIN.
 */
package unnamed;

public class ProfileItem {
    public final String id;
    public final String name;
    public final int color;
    public final int avatar;
    public final String pin;

    public ProfileItem(String id, String name, int color, int avatar, String pin) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.avatar = avatar;
        this.pin = pin;
    }
}
