// Stands in for Media3's SectionPayloadReader: takes each whole section.
package unnamed;

public interface SinkDelegate {
    void prepareSeek(TimestampAdjuster adjuster, TrackFormat output, TrackTimeContext idGenerator);

    void consume(ParsableByteArray section);
}
