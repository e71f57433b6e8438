/*
 * The view model's HTTP cache (HttpCache) as refreshPlaylist names it: its directory, staleness,
 * one entry's eviction and whether the last read served a stale copy.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public class ResponseCache extends HttpCache {
    public ResponseCache(File cacheDir) {
        super(cacheDir);
    }

    public static CacheEntry readEntry(File file) {
        return HttpCache.readEntry(file);
    }

    public File getDirectory() {
        return cacheDir;
    }

    public boolean getServedStale() {
        return staleServed;
    }

    public boolean isExpired(CacheEntry entry) {
        return isStale(entry);
    }

    /** Deletes the entry's data and metadata under its url lock (as finishDownload evicts). */
    public void evict(String url, int kind) {
        ReentrantLock lock = lockFor(url);
        lock.lock();
        try {
            dataFile(url).delete();
            infoFile(url).delete();
        } finally {
            lock.unlock();
        }
    }
}
