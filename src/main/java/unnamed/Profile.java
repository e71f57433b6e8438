/*
 * A viewing profile: id, name, colour, avatar and PIN hash (null when it has no PIN).
 */
package unnamed;

public class Profile extends ProfileItem {
    public Profile(String id, String name, int color, int avatar, String pin) {
        super(id, name, color, avatar, pin);
    }

    public Profile(String id, String name, int color) {
        this(id, name, color, -1, null);
    }
}
