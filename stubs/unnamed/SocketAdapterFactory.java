// Stands in for OkHttp's DeferredSocketAdapter.Factory create under the name SocketAdapterFactory.
package unnamed;

public interface SocketAdapterFactory {
    TlsSocketAdapter createSocketAdapter(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}
