/*
 * What ServerApi.fetchLists reads from /api/app/listas: the playlist entries, the player config,
 * the backup list, the brand, and whether the answer carried "marca" at all.
 */
package unnamed;

import java.util.List;

public final class ListsResponse {
    public final List<PlaylistEntry> lists;
    public final ProfileConfig config;
    public final PlaylistEntry backup;
    public final Brand brand;
    public final boolean hasBrand;

    public ListsResponse(List<PlaylistEntry> lists, ProfileConfig config, PlaylistEntry backup, Brand brand, boolean hasBrand) {
        this.lists = lists;
        this.config = config;
        this.backup = backup;
        this.brand = brand;
        this.hasBrand = hasBrand;
    }
}
