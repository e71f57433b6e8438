/*
 * One page of a YouTube channel as YouTubeJsonParser.parseChannelPage reads it: the channel's name,
 * its videos and whether the backend said the channel is unavailable.
 */
package unnamed;

import java.util.List;

public final class ChannelPage {
    public final String channel;
    public final List videos;
    public final boolean unavailable;

    public ChannelPage(String channel, List videos, boolean unavailable) {
        this.channel = channel;
        this.videos = videos;
        this.unavailable = unavailable;
    }
}
