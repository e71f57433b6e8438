/*
 * The HTTP client HttpCache is wired to; its one call is PolicyTag.openHttpConnection.
 */
package unnamed;

import java.io.IOException;

public final class HttpFetcher {
    public static final HttpFetcher INSTANCE = new HttpFetcher();

    public static Response openHttpConnection(Request request) throws IOException {
        return PolicyTag.openHttpConnection(request);
    }
}
