// Stands in for Media3's TsPayloadReader.TrackIdGenerator, handed to a section reader when it is set up.
package unnamed;

public class TrackTimeContext {
}
