/*
 * Xtream credentials found behind an M3U address: server base URL, user, password and stream
 * output format.
 */
package unnamed;

public final class ResolvedContent extends PlaylistSource {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String output;

    public ResolvedContent(String baseUrl, String username, String password, String output) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.output = output;
    }
}
