/*
 * A folder of local videos: its group key, name, kind, its videos (newest first) and, for
 * removable storage, the volume's label.
 */
package unnamed;

import java.util.List;

public final class VideoFolder {
    public final String key;
    public final String name;
    public final FolderType type;
    public final List videos;
    public final String volumeLabel;

    public VideoFolder(String key, String name, FolderType type, List videos, String volumeLabel) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.videos = videos;
        this.volumeLabel = volumeLabel;
    }
}
