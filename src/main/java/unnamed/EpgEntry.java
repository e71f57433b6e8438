/*
 * One programme of a channel's guide: title, description (or null), start and stop in epoch seconds.
 */
package unnamed;

public final class EpgEntry {
    public final String title;
    public final String description;
    public final long start;
    public final long stop;

    public EpgEntry(String title, String description, long start, long stop) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.stop = stop;
    }
}
