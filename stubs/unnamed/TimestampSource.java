// Stands in for Media3's SeekMap / ConstantBitrate-style timestamp source as UnsetTimestampSource implements it.
package unnamed;

public interface TimestampSource {
    long getDurationUs();

    long getPositionUs(long timeUs);

    int getBitrate();
}
