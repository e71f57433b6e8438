/*
 * One GET for PolicyTag.openHttpConnection: the address, the validators of the copy held (etag,
 * lastModified), and for a resumed download the bytes held (position) and the If-Range ticket.
 */
package unnamed;

public class DownloadRequest {
    public final Object url;
    public final Object etag;
    public final Object lastModified;
    public final long position;
    public final Object ifRange;

    public DownloadRequest(String url, String etag, String lastModified, long position, String ifRange) {
        this.url = url;
        this.etag = etag;
        this.lastModified = lastModified;
        this.position = position;
        this.ifRange = ifRange;
    }
}
