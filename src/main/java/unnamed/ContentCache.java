/*
 * The view model's in-memory cache of fetched contents, by key; unlinking clears it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentCache extends ConcurrentHashMap<String, String> {
}
