// Stands in for OkHttp's DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterSource {
    boolean isSupported(SSLSocket sslSocket);

    PlatformSocket createPlatformSocket(SSLSocket sslSocket);
}
