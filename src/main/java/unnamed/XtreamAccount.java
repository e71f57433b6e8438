/*
 * An Xtream account as the backend's playlist entries give it: server origin, user, password and
 * stream output.
 */
package unnamed;

public final class XtreamAccount {
    public final String server;
    public final String username;
    public final String password;
    public final String output;

    public XtreamAccount(String server, String username, String password, String output) {
        this.server = server;
        this.username = username;
        this.password = password;
        this.output = output;
    }
}
