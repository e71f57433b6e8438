// Stands in for the format type that TrackOptions holds (Media3-style track format).
package unnamed;

public class MediaTrackFormat {
}
