// Stands in for Media3's HlsMediaPlaylist.
package unnamed;

public class MediaPlaylist {
}
