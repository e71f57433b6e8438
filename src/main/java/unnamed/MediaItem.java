/*
 * A catalogue item (channel, film, series or episode). The 16-argument constructor is Kotlin's
 * default-arguments form: bit i of the mask set means parameter i takes its default (null, 0).
 * addedAt is when the provider added the item (epoch s), season an episode's season.
 * Parameters 10 and 13 are named by the callers that use them.
 */
package unnamed;

public class MediaItem extends ChannelEntry {
    public final String name;
    public final String url;
    public final String logo;
    public final String guideId;
    public final ItemKind kind;
    public final String seriesId;
    public final Long addedAt;
    public final Integer season;
    public final String description;
    public final Object field10;
    public final String streamId;
    public final int archiveDays;
    public final Object field13;
    public final Double rating;
    /** The item's identity where lists key it (new-films marks): its url, as favourites compare it. */
    public final String id;

    public MediaItem(String name, String url, String group, String logo, String guideId, ItemKind kind,
            String seriesId, Long addedAt, Integer season, String description, Object field10, String streamId,
            int archiveDays, Object field13, Double rating, int mask) {
        super(group);
        this.name = name;
        this.url = url;
        this.id = url;
        this.logo = (mask & 8) != 0 ? null : logo;
        this.guideId = (mask & 16) != 0 ? null : guideId;
        this.kind = kind;
        this.seriesId = (mask & 64) != 0 ? null : seriesId;
        this.addedAt = (mask & 128) != 0 ? null : addedAt;
        this.season = (mask & 256) != 0 ? null : season;
        this.description = (mask & 512) != 0 ? null : description;
        this.field10 = (mask & 1024) != 0 ? null : field10;
        this.streamId = (mask & 2048) != 0 ? null : streamId;
        this.archiveDays = (mask & 4096) != 0 ? 0 : archiveDays;
        this.field13 = (mask & 8192) != 0 ? null : field13;
        this.rating = (mask & 16384) != 0 ? null : rating;
    }
}
