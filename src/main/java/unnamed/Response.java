/*
 * The answer of openHttpConnection: status, validators, whether ranges are accepted, the
 * Content-Length (-1 unknown), where a partial body starts (Content-Range), Retry-After in
 * seconds, the body (2xx only) and the handle that disconnects.
 */
package unnamed;

import java.io.InputStream;

public class Response {
    public final int code;
    public final String etag;
    public final String lastModified;
    public final boolean acceptsRanges;
    public final long contentLength;
    public final long rangeStart;
    public final Long retryAfter;
    public final InputStream body;
    public final Releasable resource;

    public Response(int code, String etag, String lastModified, boolean acceptsRanges, long contentLength, long rangeStart, Long retryAfter, InputStream body, Releasable resource) {
        this.code = code;
        this.etag = etag;
        this.lastModified = lastModified;
        this.acceptsRanges = acceptsRanges;
        this.contentLength = contentLength;
        this.rangeStart = rangeStart;
        this.retryAfter = retryAfter;
        this.body = body;
        this.resource = resource;
    }
}
