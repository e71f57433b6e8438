/*
 * A local video file: its path (a content or file URI; the list asks a 320x180 thumbnail of it),
 * its name and its size in bytes.
 */
package unnamed;

public final class BitmapRequest {
    public final String path;
    public final String name;
    public final long size;

    public BitmapRequest(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }
}
