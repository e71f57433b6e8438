// Stands in for the TLS provider's OkHttp SocketAdapter that SslSocketAdapter creates.
package unnamed;

public final class DefaultPlatformSocket implements PlatformSocket {
}
