/*
 * The address that answers for a playlist server: an Xtream account's player_api.php login, or
 * the M3U list's own address.
 */
package unnamed;

public final class ServerUrls {
    private ServerUrls() {
    }

    public static String baseUrl(PlaylistSource server) {
        return XtreamPlaylistLoader.playerApiUrl(server);
    }
}
