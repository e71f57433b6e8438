// Stands in for the TLS provider's "is supported" flag; the provider is not in the app.
package unnamed;

public final class SocketSupport {
    public static final boolean available = false;

    private SocketSupport() {
    }
}
