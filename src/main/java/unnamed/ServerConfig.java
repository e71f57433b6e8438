/*
 * An Xtream server's address and account, as the client builds its URLs from them.
 */
package unnamed;

public final class ServerConfig {
    public final String baseUrl;
    public final String username;
    public final String password;

    public ServerConfig(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }
}
