// Stands in for OkHttp's SocketAdapter.
package unnamed;

public interface TlsSocketAdapter {
}
