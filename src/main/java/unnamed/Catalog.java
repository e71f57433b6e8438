/*
 * The loaded playlist as the view model holds it (the files' other name for a StreamCatalog).
 */
package unnamed;

import java.util.List;

public interface Catalog extends PlaybackState {
    /** AppDataCoroutine's names for StreamCatalog's isCached, getAllStreams, getCategories and getStreams. */
    default boolean hasDirectItems(ContentCategory category) {
        return ((StreamCatalog) this).isCached((StreamType) category);
    }

    default List getItems(ContentCategory category) {
        return ((StreamCatalog) this).getAllStreams((StreamType) category);
    }

    /** BackgroundTaskContinuation's name for getItems. */
    default List itemsFor(ContentCategory category) {
        return getItems(category);
    }

    default List getGroups(ContentCategory category) {
        return ((StreamCatalog) this).getCategories((StreamType) category);
    }

    default List getGroupItems(ContentCategory category, CatalogGroup group) {
        return ((StreamCatalog) this).getStreams((StreamType) category, (Category) group);
    }
}
