// Stands in for OkHttp's AndroidSocketAdapter over the given OpenSSLSocketImpl class.
package unnamed;

public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public final Class<?> socketClass;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
