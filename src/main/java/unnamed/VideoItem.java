/*
 * One YouTube video of a search page, a channel page or the watch history: id, title, channel
 * name, thumbnail address, channel id (Result.message) and publish time. Equal by value.
 */
package unnamed;

import java.util.Objects;

public class VideoItem extends Result {
    public final String title;
    public final String channel;
    public final String thumbnail;
    public final String channelId;
    public final long published;

    public VideoItem(String id, String title, String channel, String thumbnail, String channelId, long published) {
        super(id, channelId);
        this.title = title;
        this.channel = channel;
        this.thumbnail = thumbnail;
        this.channelId = channelId;
        this.published = published;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoItem)) return false;
        VideoItem o = (VideoItem) other;
        return id.equals(o.id) && title.equals(o.title) && channel.equals(o.channel) && thumbnail.equals(o.thumbnail)
                && channelId.equals(o.channelId) && published == o.published;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, channel, thumbnail, channelId, published);
    }

    @Override
    public String toString() {
        return "Video(id=" + id + ", titulo=" + title + ", canal=" + channel + ", miniatura=" + thumbnail + ", canalId=" + channelId + ", publicado=" + published + ")";
    }
}
