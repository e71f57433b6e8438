// Stands in for kotlinx.coroutines' Segment.
package unnamed;

public class Segment {
}
