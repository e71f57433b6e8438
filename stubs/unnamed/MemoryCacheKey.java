// Stands in for Coil 2's MemoryCache.Key.
package unnamed;

import java.util.Map;

public class MemoryCacheKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
