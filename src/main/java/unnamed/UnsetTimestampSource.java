/*
 * A TimestampSource with fixed answers: a duration of -1, a position of 0 for any input, and a
 * constant bitrate, whatever value is passed to the base constructor.
 */
package unnamed;

public final class UnsetTimestampSource extends TimestampBase implements TimestampSource {
    public UnsetTimestampSource(long j) {
        super(j);
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getPositionUs(long j) {
        return 0L;
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }
}
