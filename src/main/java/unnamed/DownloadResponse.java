/*
 * PolicyTag's name for a Response.
 */
package unnamed;

import java.io.InputStream;

public final class DownloadResponse extends Response {
    public DownloadResponse(int code, String etag, String lastModified, boolean acceptsRanges, long contentLength, long rangeStart, Long retryAfter, InputStream body, Releasable resource) {
        super(code, etag, lastModified, acceptsRanges, contentLength, rangeStart, retryAfter, body, resource);
    }
}
