// Stands in for Compose's MonotonicFrameClock.
package unnamed;

public class MonotonicFrameClock {
}
