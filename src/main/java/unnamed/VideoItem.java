/*
 * One local video found by the MediaStore scan: its id, display name, content uri, duration and
 * size, the date it was added (seconds), the key of the folder group it belongs to (volume:bucket),
 * the folder's name and relative path, and whether it lies on removable storage (with that
 * volume's label).
 */
package unnamed;

public final class VideoItem {
    public final long id;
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

    public VideoItem(long id, String name, String uri, long duration, long size, long dateAdded, String groupKey, String folderName, String relativePath, boolean removable, String volumeLabel) {
        this.id = id;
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
}
