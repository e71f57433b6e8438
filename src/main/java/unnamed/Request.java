/*
 * HttpCache's name for a DownloadRequest, built with Kotlin's default-arguments mask (bit 1 etag,
 * 2 lastModified, 3 position, 4 ifRange: a set bit gives null or 0).
 */
package unnamed;

public final class Request extends DownloadRequest {
    public Request(String url, String etag, String lastModified, long position, String ifRange, int mask) {
        super(url, (mask & 2) != 0 ? null : etag, (mask & 4) != 0 ? null : lastModified, (mask & 8) != 0 ? 0L : position, (mask & 16) != 0 ? null : ifRange);
    }
}
