/*
 * A failure to reach a server or to read its answer; its message is shown to the viewer. Callers
 * fall back to a cached copy or another source when they catch it.
 */
package unnamed;

public class NetworkException extends RuntimeException {
    public NetworkException(String message) {
        super(message);
    }
}
