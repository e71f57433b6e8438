/*
 * A programme of a channel's guide as the guide list reads it: its start in epoch seconds. The
 * guide entries that the stream repository loads (EpgEntry) are ProgramEntries.
 */
package unnamed;

public abstract class ProgramEntry {
    public final long startTime;

    protected ProgramEntry(long startTime) {
        this.startTime = startTime;
    }
}
