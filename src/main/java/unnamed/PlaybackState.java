/*
 * What loading a playlist gives: a plain list of items (ListPlaybackState) or a server catalog
 * (CachedStreamRepository).
 */
package unnamed;

public interface PlaybackState {
}
