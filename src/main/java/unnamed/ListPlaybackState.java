/*
 * A playlist read as a plain list (M3U): its sections are the item kinds, its categories the
 * groups in order of first appearance. It has no guide, catch-up or backdrops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the playlist's items in their order; every query below rescans the whole list, with no
 * index or cache.
 */
public final class ListPlaybackState implements StreamCatalog {
    public final List items;

    public ListPlaybackState(List items) {
        this.items = items;
    }

    /**
     * StreamType.AoVivo maps to AoVivo, Filme to Filme, and any other type to Serie.
     */
    public static ItemKind kindOf(StreamType type) {
        return type == StreamType.AoVivo ? ItemKind.AoVivo : type == StreamType.Filme ? ItemKind.Filme : ItemKind.Serie;
    }

    @Override
    public List getAllStreams(StreamType type) {
        ItemKind kind = kindOf(type);
        ArrayList result = new ArrayList();
        for (Object o : items) {
            ItemKind k = ((MediaItem) o).kind;
            // The Serie section also takes Episodio items, so a playlist's episodes are listed
            // among its series.
            if (k == kind || (kind == ItemKind.Serie && k == ItemKind.Episodio)) result.add(o);
        }
        return result;
    }

    @Override
    public List getCategories(StreamType type) {
        // The LinkedHashMap keeps each group where it first appears, and merge counts its items:
        // groups A, B, A give A=2, B=1.
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (Object o : getAllStreams(type)) counts.merge(((MediaItem) o).group, 1, Integer::sum);
        ArrayList result = new ArrayList();
        // The group text serves as both the category's id and its name, which getStreams then
        // matches against.
        for (Map.Entry<String, Integer> e : counts.entrySet()) result.add(new Category(e.getKey(), e.getKey(), e.getValue()));
        return result;
    }

    @Override
    public List getStreams(StreamType type, Category category) {
        ArrayList result = new ArrayList();
        for (Object o : getAllStreams(type)) if (Objects2.areEqual(((MediaItem) o).group, category.id)) result.add(o);
        return result;
    }

    @Override
    public boolean isLive(StreamType type) {
        return type == StreamType.AoVivo;
    }

    @Override
    public List search(StreamType type, String query) {
        // Searches only the items of the requested section, after the same kind filter as
        // getAllStreams.
        return Search.search(query, getAllStreams(type));
    }

    @Override
    public boolean isCached(StreamType type) {
        // Every item is already held in memory, so each section counts as cached.
        return true;
    }

    @Override
    public List getEpisodes(MediaItem item) {
        return EmptyLists.EMPTY;
    }

    @Override
    public List getShortEpg(MediaItem item) {
        return EmptyLists.EMPTY;
    }

    @Override
    public List fetchEpg(MediaItem item, MethodRef download) {
        return EmptyLists.EMPTY;
    }

    @Override
    public List getTimeshiftPrograms(MediaItem item) {
        return EmptyLists.EMPTY;
    }

    @Override
    public String getBackdropUrl(MediaItem item) {
        return null;
    }
}
