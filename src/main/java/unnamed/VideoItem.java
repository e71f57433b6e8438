/*
 * A video, of one of two kinds. A YouTube video of a search page, a channel page or the watch
 * history: id, title, channel name, thumbnail address, channel id (Result.message) and publish
 * time. A local video found by the MediaStore scan: its MediaStore id (also Result.id as text),
 * display name, content uri, duration and size, the date it was added (seconds), the key of the
 * folder group it belongs to (volume:bucket), the folder's name and relative path, and whether it
 * lies on removable storage (with that volume's label); the home's local video rows show it and
 * ask its thumbnail. Equal by value.
 */
package unnamed;

import java.util.Objects;

public class VideoItem extends Result {
    public final String title;
    public final String channel;
    public final String thumbnail;
    public final String channelId;
    public final long published;

    public final long mediaId;
    public final String name;
    public final String uri;
    public final long duration;
    public final long size;
    public final long dateAdded;
    public final String groupKey;
    public final String folderName;
    public final String relativePath;
    public final boolean removable;
    public final String volumeLabel;

    public VideoItem(String id, String title, String channel, String thumbnail, String channelId, long published) {
        super(id, channelId);
        this.title = title;
        this.channel = channel;
        this.thumbnail = thumbnail;
        this.channelId = channelId;
        this.published = published;
        this.mediaId = 0;
        this.name = null;
        this.uri = null;
        this.duration = 0;
        this.size = 0;
        this.dateAdded = 0;
        this.groupKey = null;
        this.folderName = null;
        this.relativePath = null;
        this.removable = false;
        this.volumeLabel = null;
    }

    public VideoItem(long id, String name, String uri, long duration, long size, long dateAdded, String groupKey, String folderName, String relativePath, boolean removable, String volumeLabel) {
        super(String.valueOf(id), null);
        this.title = null;
        this.channel = null;
        this.thumbnail = null;
        this.channelId = null;
        this.published = 0;
        this.mediaId = id;
        this.name = name;
        this.uri = uri;
        this.duration = duration;
        this.size = size;
        this.dateAdded = dateAdded;
        this.groupKey = groupKey;
        this.folderName = folderName;
        this.relativePath = relativePath;
        this.removable = removable;
        this.volumeLabel = volumeLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoItem)) return false;
        VideoItem o = (VideoItem) other;
        return id.equals(o.id) && Objects.equals(title, o.title) && Objects.equals(channel, o.channel) && Objects.equals(thumbnail, o.thumbnail)
                && Objects.equals(channelId, o.channelId) && published == o.published && Objects.equals(uri, o.uri)
                && Objects.equals(name, o.name) && duration == o.duration && size == o.size && dateAdded == o.dateAdded
                && Objects.equals(groupKey, o.groupKey) && Objects.equals(folderName, o.folderName)
                && Objects.equals(relativePath, o.relativePath) && removable == o.removable && Objects.equals(volumeLabel, o.volumeLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, channel, thumbnail, channelId, published, uri);
    }

    @Override
    public String toString() {
        if (uri != null) {
            return "VideoItem(id=" + mediaId + ", name=" + name + ", uri=" + uri + ", dateAdded=" + dateAdded + ", groupKey=" + groupKey + ")";
        }
        return "Video(id=" + id + ", titulo=" + title + ", canal=" + channel + ", miniatura=" + thumbnail + ", canalId=" + channelId + ", publicado=" + published + ")";
    }
}
