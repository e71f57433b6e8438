// Stands in for OkHttp's DeferredSocketAdapter.Factory matchesSocket under the name SocketMatcher.
package unnamed;

public interface SocketMatcher {
    boolean matchesConscryptSocket(javax.net.ssl.SSLSocket socket);
}
