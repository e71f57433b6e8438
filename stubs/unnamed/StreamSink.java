// Stands in for Media3's TsPayloadReader.
package unnamed;

public interface StreamSink {
    void prepareSeek(TimestampAdjuster adjuster, TrackFormat output, TrackTimeContext idGenerator);

    void markDiscontinuity();

    /**
     * Takes flags before data, unlike Media3's TsPayloadReader.consume(data, flags).
     */
    void consume(int flags, ParsableByteArray data);
}
