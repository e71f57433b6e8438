// Stands in for Media3's ExtractorOutput, handed to a section reader when it is set up.
package unnamed;

public interface TrackFormat {
}
