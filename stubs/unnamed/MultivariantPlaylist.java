// Stands in for Media3's HlsMultivariantPlaylist.
package unnamed;

public class MultivariantPlaylist {
}
