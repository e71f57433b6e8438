/*
 * Adapter source that reports no SSL socket as supported and creates a fresh DefaultPlatformSocket
 * on every call, ignoring the socket passed in.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketAdapterSource {
    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        final boolean available = SocketSupport.available;
        // Returns false for every socket, whatever SocketSupport.available holds.
        return false;
    }

    @Override
    public final PlatformSocket createPlatformSocket(final SSLSocket sslSocket) {
        return new DefaultPlatformSocket();
    }
}
