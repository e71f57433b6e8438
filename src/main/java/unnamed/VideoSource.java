/*
 * Where a video comes from; only YouTube is told apart by the files.
 */
package unnamed;

public enum VideoSource {
    Playlist,
    YouTube
}
