/*
 * What the item card shows: the item, its past programmes (null while they load) and the error
 * that stopped them.
 */
package unnamed;

import java.util.List;

public final class ChannelDetails {
    public final MediaItem item;
    public final List pastPrograms;
    public final String error;

    public ChannelDetails(MediaItem item, List pastPrograms, String error) {
        this.item = item;
        this.pastPrograms = pastPrograms;
        this.error = error;
    }
}
