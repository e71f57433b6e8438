// Stands in for Media3's Clock as AudioTimestampPoller keeps it.
package unnamed;

public interface TimeSource {
    long nanoTime();
}
