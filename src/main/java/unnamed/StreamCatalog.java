/*
 * A playlist's content by section: categories, their items, search, and for a server the guide,
 * catch-up programmes, series episodes and backdrops.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

public interface StreamCatalog extends Catalog {
    List getCategories(StreamType type);

    List getAllStreams(StreamType type);

    List getStreams(StreamType type, Category category);

    boolean isLive(StreamType type);

    List search(StreamType type, String query);

    boolean isCached(StreamType type);

    List getEpisodes(MediaItem item);

    List getShortEpg(MediaItem item);

    List fetchEpg(MediaItem item, MethodRef download);

    List getTimeshiftPrograms(MediaItem item);

    String getBackdropUrl(MediaItem item) throws UnsupportedEncodingException, JSONException;
}
