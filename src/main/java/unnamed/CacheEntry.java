/*
 * An HttpCache entry's metadata (its .info file): the address, when it was fetched and for how
 * long it counts as fresh (ms), the last read, the validators, the body's SHA-256 and size.
 */
package unnamed;

public final class CacheEntry {
    public final String url;
    public final long fetchedAt;
    public final long validity;
    public final long lastAccess;
    public final String etag;
    public final String lastModified;
    public final String digest;
    public final long size;

    public CacheEntry(String url, long fetchedAt, long validity, long lastAccess, String etag, String lastModified, String digest, long size) {
        this.url = url;
        this.fetchedAt = fetchedAt;
        this.validity = validity;
        this.lastAccess = lastAccess;
        this.etag = etag;
        this.lastModified = lastModified;
        this.digest = digest;
        this.size = size;
    }
}
