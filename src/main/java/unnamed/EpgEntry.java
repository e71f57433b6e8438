/*
 * One programme of a channel's guide: title, description (or null), start and stop in epoch seconds
 * (start is its ProgramEntry startTime).
 */
package unnamed;

public final class EpgEntry extends ProgramEntry {
    public final String title;
    public final String description;
    public final long start;
    public final long stop;

    public EpgEntry(String title, String description, long start, long stop) {
        super(start);
        this.title = title;
        this.description = description;
        this.start = start;
        this.stop = stop;
    }
}
