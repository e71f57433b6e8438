/*
 * The answer to an Xtream login: whether the server accepted the user (success), whether the
 * account is active, and the status it reports.
 */
package unnamed;

public final class AuthResult {
    public final boolean success;
    public final boolean active;
    public final String status;

    public AuthResult(boolean success, boolean active, String status) {
        this.success = success;
        this.active = active;
        this.status = status;
    }
}
