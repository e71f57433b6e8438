/*
 * Where a playlist comes from: an M3U address (M3uSource) or an Xtream server with its account
 * (ResolvedContent).
 */
package unnamed;

public abstract class PlaylistSource {
}
