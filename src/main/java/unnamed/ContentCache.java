/*
 * The view model's in-memory cache of fetched contents, by key (unlinking clears it), and its HTTP
 * cache as the source clients use it: read a url, queue one ahead, ask if it is kept.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentCache extends ConcurrentHashMap<String, String> {
    private final MainViewModel model;

    public ContentCache(MainViewModel model) {
        this.model = model;
    }

    public String obter(String url) {
        return model.responseCache.fetchText(url);
    }

    public void adiantar(String url) {
        model.responseCache.enqueue(url, 0);
    }

    public boolean temGuardado(String url) {
        return model.responseCache.dataFile(url).exists();
    }
}
