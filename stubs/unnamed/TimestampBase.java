// Stands in for Media3's SeekMap.Unseekable base: a duration fixed at construction.
package unnamed;

public class TimestampBase {
    public final long durationUs;

    public TimestampBase(long durationUs) {
        this.durationUs = durationUs;
    }
}
