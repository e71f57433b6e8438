/*
 * A stored channel as the profile screens read it: its group (MediaItem is one).
 */
package unnamed;

public class ChannelEntry {
    public final String group;

    public ChannelEntry(String group) {
        this.group = group;
    }
}
