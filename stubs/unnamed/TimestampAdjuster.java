// Stands in for Media3's TimestampAdjuster, handed to a section reader when it is set up.
package unnamed;

public class TimestampAdjuster {
}
